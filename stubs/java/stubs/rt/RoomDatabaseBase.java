// Stands in for androidx.room.RoomDatabase as the app's AppDatabase extends it after R8: the generated
// clearAllTables (missing from AppDatabase_Impl) is supplied here, over the four tables of the app.
package stubs.rt;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class RoomDatabaseBase extends RoomDatabase {
    /** The generated Delegate.onOpen: keep the database and start the invalidation tracker. */
    static void opened(RoomDatabase database, SupportSQLiteDatabase db) {
        RoomDatabaseBase base = (RoomDatabaseBase) database;
        base.mDatabase = db;
        base.internalInitInvalidationTracker(db);
        if (base.mCallbacks != null) for (RoomDatabase.Callback cb : base.mCallbacks) cb.onOpen(db);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String t : RoomForms.TABLES) db.execSQL("DELETE FROM `" + t + "`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) db.execSQL("VACUUM");
        }
    }
}
