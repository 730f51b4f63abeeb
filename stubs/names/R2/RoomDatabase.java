package R2;

import stubs.Real;

/** Declaration: stubs.rt.RoomDatabaseBase (androidx.room.RoomDatabase; R8-renamed createOpenHelper/getAutoMigrations, clearAllTables supplied) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.RoomDatabaseBase")
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public abstract InvalidationTracker createInvalidationTracker();
    @Real("createOpenHelper") public abstract V2.a_2 d(C1.v_2 config);
    /**
     * Throws, whereas Room's default getAutoMigrations returns an empty list.
     */
    @Real("getAutoMigrations(Ljava/util/Map;)Ljava/util/List;") public java.util.List e(java.util.LinkedHashMap autoMigrationSpecs) { throw null; }
    public void clearAllTables() { throw null; }
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) { throw null; }
}
