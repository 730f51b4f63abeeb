/*
 * Backs WatchedEpisodesDao with Room. insert gives the episode to DaoCallable as operation 4, and
 * distinctUids reads the uids of titles that have at least one watched episode. Both run through
 * DaosKt.runQuery on the IO dispatcher, and the interface's saveWatchedEpisode reaches the table
 * through this insert.
 */
package app.data.db.dao;

import androidx.room.RoomDatabase;

import app.data.dao.DaoCallable;
import app.data.dao.DaosKt;
import app.data.dao.InsertAdapter;
import app.data.dao.WatchedEpisode;

import com.lorsaza.app.data.db.AppDatabase_Impl;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of app.data.dao.WatchedEpisodesDao (table watched_episodes). AppDatabase_Impl
 * builds it as H3.WatchedEpisodesDao; DaoCallable reaches it as WatchedEpisodesDaoImpl.
 */
public final class WatchedEpisodesDao implements app.data.dao.WatchedEpisodesDao {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;

    public WatchedEpisodesDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter((AppDatabase_Impl) database, 3);
    }

    @Override
    public final Object insert(WatchedEpisode entity, Continuation continuation) {
        return DaosKt.runQuery(new DaoCallable(this, 4, entity), continuation);
    }

    @Override
    public final Object distinctUids(Continuation continuation) {
        R2.s_2 query = R2.s_2.g("SELECT DISTINCT uid FROM watched_episodes", 0);
        // Kind 1 sends WatchedEpisodesCallable down its column-0 path and releases the query after
        // a single read.
        return DaosKt.runQuery(new WatchedEpisodesCallable(this, query, 1), continuation);
    }
}
