package R2;

import stubs.Real;

/** Declaration: androidx.room.RoomSQLiteQuery (compile-time only, see stubs/README.md). */
@Real("androidx.room.RoomSQLiteQuery")
public abstract class s_2 extends persistence.PooledQuery {
    /**
     * Throws, whereas Room's acquire returns a pooled query.
     */
    @Real("acquire") public static s_2 g(String query, int argumentCount) { throw null; }
    @Real("bindString(ILjava/lang/String;)V") public final void A(String value, int index) { throw null; }
}
