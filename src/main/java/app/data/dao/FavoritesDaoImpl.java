/*
 * Gives FavoritesDao its Room-backed bodies. Every suspend method wraps its work in a Callable and
 * hands it to DaosKt.runQuery, which runs it on Dispatchers.IO. The two observe methods instead
 * return Flows built by R2.g_2.a over the favorites table. Writes pass this DAO, an operation
 * number and the argument to DaoCallable, while reads pass a prepared query and a result kind to
 * QueryCallable.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.lorsaza.app.data.db.AppDatabase_Impl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of FavoritesDao (AppDatabase_Impl builds it as H3.FavoritesDao). Writes run
 * through DaoCallable kinds 0/1, reads through QueryCallable kinds 0-2.
 */
public final class FavoritesDaoImpl implements FavoritesDao {
    public final RoomDatabase db;
    public final InsertAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;

    /**
     * The database must be the generated AppDatabase_Impl, since both adapter constructors cast to
     * it and would throw ClassCastException for any other RoomDatabase.
     */
    public FavoritesDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new InsertAdapter((AppDatabase_Impl) db, 0);
        this.deleteAdapter = new DeleteAdapter((AppDatabase_Impl) db, 0);
    }

    @Override
    public final Object insert(FavoriteEntity entity, Continuation continuation) {
        return DaosKt.runQuery(new DaoCallable(this, 0, entity), continuation);
    }

    @Override
    public final Object delete(String uid, Continuation continuation) {
        return DaosKt.runQuery(new DaoCallable(this, 1, uid), continuation);
    }

    @Override
    public final Object countByUid(String uid, Continuation continuation) {
        // The SQL has one ? parameter, and uid is given to the statement at index 1 because SQL
        // parameter indices start at 1.
        R2.s_2 query = R2.s_2.g("SELECT COUNT(*) FROM favorites WHERE uid = ?", 1);
        query.A(uid, 1);
        return DaosKt.runQuery(new QueryCallable(this, query, 2), continuation);
    }

    @Override
    public final Flow observeAll() {
        // Ordering by added_at DESC gives the newest-first order that FavoritesDao.observeAll
        // promises.
        R2.s_2 query = R2.s_2.g("SELECT * FROM favorites ORDER BY added_at DESC", 0);
        return R2.g_2.a(this.db, new String[]{"favorites"}, new QueryCallable(this, query, 0));
    }

    @Override
    public final Flow observeUids() {
        R2.s_2 query = R2.s_2.g("SELECT uid FROM favorites", 0);
        return R2.g_2.a(this.db, new String[]{"favorites"}, new QueryCallable(this, query, 1));
    }
}
