/*
 * Backs WatchHistoryDao with Room. insert passes the entity to DaoCallable as operation 2 and runs
 * it on the IO dispatcher through DaosKt.runQuery, while the reads build a watch_history query and
 * let HistoryQueryCallable map its rows.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.lorsaza.app.data.db.AppDatabase_Impl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of WatchHistoryDao (AppDatabase_Impl builds it as H3.WatchHistoryDao). Inserts
 * run through DaoCallable kind 2, reads through HistoryQueryCallable.
 */
public final class WatchHistoryDaoImpl implements WatchHistoryDao {
    public final RoomDatabase db;
    public final InsertAdapter insertAdapter;

    /**
     * Only an insert adapter is built here, and the cast requires the generated AppDatabase_Impl.
     */
    public WatchHistoryDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new InsertAdapter((AppDatabase_Impl) db, 1);
    }

    @Override
    public final Object insert(WatchHistoryEntity entity, Continuation continuation) {
        return DaosKt.runQuery(new DaoCallable(this, 2, entity), continuation);
    }

    @Override
    public final Object getEntry(String uid, Continuation continuation) {
        R2.s_2 query = R2.s_2.g("SELECT * FROM watch_history WHERE uid = ?", 1);
        query.A(uid, 1);
        // Kind 1 makes the callable return the single matching entry or null, and release the
        // query once it is done.
        return DaosKt.runQuery(new HistoryQueryCallable(this, query, 1), continuation);
    }

    @Override
    public final Flow observeAll() {
        R2.s_2 query = R2.s_2.g("SELECT * FROM watch_history ORDER BY watched_at DESC", 0);
        // Kind 0 keeps the statement for repeated runs, and watched_at DESC gives the
        // most-recent-first order.
        return R2.g_2.a(this.db, new String[]{"watch_history"}, new HistoryQueryCallable(this, query, 0));
    }
}
