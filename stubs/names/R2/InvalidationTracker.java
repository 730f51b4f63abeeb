package R2;

import stubs.Real;

/** Declaration: androidx.room.InvalidationTracker (compile-time only, see stubs/README.md). */
@Real("androidx.room.InvalidationTracker")
public class InvalidationTracker extends androidx.room.InvalidationTracker {
    /**
     * Calls super, then throws, unlike Room's constructor.
     */
    public InvalidationTracker(androidx.room.RoomDatabase database, java.util.Map shadowTablesMap, java.util.Map viewTables, String... tableNames) { super(database, shadowTablesMap, viewTables, tableNames); throw null; }
}
