/*
 * Room-backed WatchProgressDao over watch_progress. save hands the SeasonInfo to DaoCallable as
 * operation 3, deleteProgress runs its own bound delete inside a transaction, and the two reads
 * build a query for WatchProgressCallable. Each method goes through DaosKt.runQuery, so the
 * database work runs on Dispatchers.IO. The class has no constructor, so all three fields start
 * null and must be assigned before any method runs.
 */
package app.data.db.dao;

import androidx.room.RoomDatabase;

import app.data.dao.DaoCallable;
import app.data.dao.DaosKt;
import app.data.dao.DeleteAdapter;
import app.data.dao.InsertAdapter;
import app.data.dao.SeasonInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sqlbinding.BoundStatement;

/**
 * Room implementation of app.data.dao.WatchProgressDao (table watch_progress). AppDatabase_Impl
 * builds it field by field as H3.WatchProgressDao; DaoCallable reaches it as WatchProgressDaoImpl.
 */
public final class WatchProgressDao implements app.data.dao.WatchProgressDao {
    public RoomDatabase database;
    public InsertAdapter insertAdapter;
    public DeleteAdapter deleteAdapter;

    @Override
    public final Object save(SeasonInfo info, Continuation continuation) {
        return DaosKt.runQuery(new DaoCallable(this, 3, info), continuation);
    }

    @Override
    public final Object deleteProgress(String uid, int season, int episode, Continuation continuation) {
        return DaosKt.runQuery(() -> {
            // The statement is taken from the delete adapter and returned to it in the outer
            // finally, even when the delete throws. uid, season and episode fill the three
            // parameters in that order.
            BoundStatement statement = this.deleteAdapter.acquire();
            statement.bindString(uid, 1);
            statement.bindLong(season, 2);
            statement.bindLong(episode, 3);
            try {
                // setTransactionSuccessful is reached only if the delete completed, so an
                // exception makes endTransaction roll the transaction back.
                this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.database.setTransactionSuccessful();
                }
                finally {
                    this.database.endTransaction();
                }
            }
            finally {
                this.deleteAdapter.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object getSeasonInfo(String uid, Continuation continuation) {
        R2.s_2 query = R2.s_2.g("SELECT * FROM watch_progress WHERE uid = ?", 1);
        query.A(uid, 1);
        // Kind 1 reads the rows once and releases the query. For example, a uid with no saved
        // positions yields an empty list.
        return DaosKt.runQuery(new WatchProgressCallable(this, query, 1), continuation);
    }

    @Override
    public final Object distinctUids(Continuation continuation) {
        R2.s_2 query = R2.s_2.g("SELECT DISTINCT uid FROM watch_progress", 0);
        // Kind 2 takes the other path of WatchProgressCallable and reads only column 0, as uid
        // strings.
        return DaosKt.runQuery(new WatchProgressCallable(this, query, 2), continuation);
    }
}
