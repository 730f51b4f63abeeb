package app.data.dao;

import stubs.Real;

/** Declaration: app.data.db.dao.WatchProgressDao (the app's Room watch_progress DAO as DaoCallable names it) (compile-time only, see stubs/README.md). */
@Real("app.data.db.dao.WatchProgressDao")
public class WatchProgressDaoImpl {
    @Real("database") public androidx.room.RoomDatabase db;
    public Object insertAdapter;
}
