package H3;

import stubs.Real;

/** Declaration: app.data.dao.WatchHistoryDaoImpl (the app's Room watch_history DAO as AppDatabase names it) (compile-time only, see stubs/README.md). */
@Real("app.data.dao.WatchHistoryDaoImpl")
public class WatchHistoryDao {
    public WatchHistoryDao(androidx.room.RoomDatabase db) { throw null; }
}
