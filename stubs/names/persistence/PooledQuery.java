package persistence;

import stubs.Real;

/** Declaration: androidx.room.RoomSQLiteQuery (compile-time only, see stubs/README.md). */
@Real("androidx.room.RoomSQLiteQuery")
public abstract class PooledQuery implements androidx.sqlite.db.SupportSQLiteQuery {
    public final void release() { throw null; }
}
