package sqlbinding;

import stubs.Real;

/** Declaration: androidx.sqlite.db.SupportSQLiteStatement (a FrameworkSQLiteStatement; R8 put the value before the index) (compile-time only, see stubs/README.md). */
@Real("androidx.sqlite.db.SupportSQLiteStatement")
public abstract class BoundStatement {
    @Real("stubs.rt.RoomForms.self()") public androidx.sqlite.db.SupportSQLiteStatement delegate;
    @Real("bindString(ILjava/lang/String;)V") public final void bindString(String value, int index) { throw null; }
    @Real("bindLong(IJ)V") public final void bindLong(long value, int index) { throw null; }
    public final void bindNull(int index) { throw null; }
    public final int executeUpdateDelete() { throw null; }
    public final long executeInsert() { throw null; }
}
