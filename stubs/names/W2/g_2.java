package W2;

import stubs.Real;

/** Declaration: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (compile-time only, see stubs/README.md). */
@Real("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper")
public final class g_2 implements V2.a_2 {
    public g_2(android.content.Context context, String name, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback) { throw null; }
    public String getDatabaseName() { throw null; }
    public void setWriteAheadLoggingEnabled(boolean enabled) { throw null; }
    /**
     * Throws, whereas the real helper opens or creates the database.
     */
    public androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase() { throw null; }
    public androidx.sqlite.db.SupportSQLiteDatabase getReadableDatabase() { throw null; }
    public void close() { throw null; }
}
