package database;

import stubs.Real;

/** Declaration: androidx.sqlite.db.SupportSQLiteDatabase (compile-time only, see stubs/README.md). */
@Real("androidx.sqlite.db.SupportSQLiteDatabase")
public interface Database extends androidx.sqlite.db.SupportSQLiteDatabase {
}
