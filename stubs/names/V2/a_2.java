package V2;

import stubs.Real;

/** Declaration: androidx.sqlite.db.SupportSQLiteOpenHelper (compile-time only, see stubs/README.md). */
@Real("androidx.sqlite.db.SupportSQLiteOpenHelper")
public interface a_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
