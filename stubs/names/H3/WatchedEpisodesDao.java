package H3;

import stubs.Real;

/** Declaration: app.data.db.dao.WatchedEpisodesDao (the app's Room watched_episodes DAO as AppDatabase names it) (compile-time only, see stubs/README.md). */
@Real("app.data.db.dao.WatchedEpisodesDao")
public class WatchedEpisodesDao {
    public WatchedEpisodesDao(androidx.room.RoomDatabase db) { throw null; }
}
