package H3;

import stubs.Real;

/** Declaration: app.data.db.dao.WatchProgressDao (the app's Room watch_progress DAO as AppDatabase names it) (compile-time only, see stubs/README.md). */
@Real("app.data.db.dao.WatchProgressDao")
public class WatchProgressDao {
    public androidx.room.RoomDatabase database;
    public Object insertAdapter;
    public Object deleteAdapter;
}
