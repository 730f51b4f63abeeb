/*
 * Every concrete member throws NullPointerException, unlike Room's.
 */
package persistence;

import stubs.Real;

/** Declaration: androidx.room.SharedSQLiteStatement (compile-time only, see stubs/README.md). */
@Real("androidx.room.SharedSQLiteStatement")
public abstract class SharedStatement {
    public SharedStatement(androidx.room.RoomDatabase database) { throw null; }
    public abstract String createQuery();
    public sqlbinding.BoundStatement acquire() { throw null; }
    public void release(sqlbinding.BoundStatement statement) { throw null; }
}
