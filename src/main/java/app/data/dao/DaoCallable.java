/*
 * Runs one DAO write, chosen by kind, as a Callable that wraps the write in a database
 * transaction. The constructor stores the DAO, the kind and the argument. call() casts both the
 * DAO and the argument to the types that kind expects, so a mismatched pairing fails with
 * ClassCastException before anything is written. Kinds 0, 2, 3 and any other value insert an
 * entity through the DAO's insert adapter, while kind 1 deletes through the favorites DAO's delete
 * adapter using a String argument. Every branch begins a transaction, marks it successful only
 * after the write returns, and ends it in a finally block.
 */
package app.data.dao;

import W3.z_2;

import sqlbinding.BoundStatement;

import com.lorsaza.app.data.db.AppDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Runs a single write of a DAO inside a database transaction.
 */
public final class DaoCallable implements Callable {
    /**
     * Selects the branch in call(): 0 inserts a favorite, 1 deletes a favorite by uid, 2 inserts
     * history, 3 inserts progress, and any other value inserts a watched episode.
     */
    public final int kind;
    public final Object dao;
    /**
     * Entity to insert, or for kind 1 the uid String bound into the delete statement.
     */
    public final Object argument;

    public DaoCallable(Object dao, int kind, Object argument) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        WatchedEpisodesDaoImpl watchedEpisodesDao = (WatchedEpisodesDaoImpl) this.dao;
                        AppDatabase_Impl appDatabase = (AppDatabase_Impl) watchedEpisodesDao.db;
                        appDatabase.beginTransaction();
                        try {
                            ((InsertAdapter) watchedEpisodesDao.insertAdapter).insert((WatchedEpisode) this.argument);
                            appDatabase.setTransactionSuccessful();
                        }
                        finally {
                            // Runs whether or not the insert threw; if setTransactionSuccessful
                            // was not reached, the transaction ends without being committed.
                            appDatabase.endTransaction();
                        }
                        return z_2.a;
                    }
                    WatchProgressDaoImpl watchProgressDao = (WatchProgressDaoImpl) this.dao;
                    AppDatabase_Impl appDatabase = (AppDatabase_Impl) watchProgressDao.db;
                    appDatabase.beginTransaction();
                    try {
                        ((InsertAdapter) watchProgressDao.insertAdapter).insert((SeasonInfo) this.argument);
                        appDatabase.setTransactionSuccessful();
                    }
                    finally {
                        appDatabase.endTransaction();
                    }
                    return z_2.a;
                }
                WatchHistoryDaoImpl watchHistoryDao = (WatchHistoryDaoImpl) this.dao;
                AppDatabase_Impl appDatabase = (AppDatabase_Impl) watchHistoryDao.db;
                appDatabase.beginTransaction();
                try {
                    watchHistoryDao.insertAdapter.insert((WatchHistoryEntity) this.argument);
                    appDatabase.setTransactionSuccessful();
                }
                finally {
                    appDatabase.endTransaction();
                }
                return z_2.a;
            }
            FavoritesDaoImpl favoritesDao = (FavoritesDaoImpl) this.dao;
            DeleteAdapter deleteAdapter = favoritesDao.deleteAdapter;
            AppDatabase_Impl appDatabase = (AppDatabase_Impl) favoritesDao.db;
            // The statement is acquired and bound before the transaction starts, and the outer
            // finally releases it even if beginTransaction or the delete throws.
            BoundStatement statement = deleteAdapter.acquire();
            // Binds the argument at parameter index 1; this binding API takes the value first and
            // the index second.
            statement.bindString((String) this.argument, 1);
            try {
                appDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    appDatabase.setTransactionSuccessful();
                }
                finally {
                    appDatabase.endTransaction();
                }
            }
            finally {
                deleteAdapter.release(statement);
            }
            return z_2.a;
        }
        FavoritesDaoImpl favoritesDao = (FavoritesDaoImpl) this.dao;
        AppDatabase_Impl appDatabase = (AppDatabase_Impl) favoritesDao.db;
        appDatabase.beginTransaction();
        try {
            favoritesDao.insertAdapter.insert((FavoriteEntity) this.argument);
            appDatabase.setTransactionSuccessful();
        }
        finally {
            appDatabase.endTransaction();
        }
        return z_2.a;
    }
}
