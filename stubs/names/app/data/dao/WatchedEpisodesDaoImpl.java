package app.data.dao;

import stubs.Real;

/** Declaration: app.data.db.dao.WatchedEpisodesDao (the app's Room watched_episodes DAO as DaoCallable names it) (compile-time only, see stubs/README.md). */
@Real("app.data.db.dao.WatchedEpisodesDao")
public class WatchedEpisodesDaoImpl {
    @Real("database") public androidx.room.RoomDatabase db;
    public Object insertAdapter;
}
