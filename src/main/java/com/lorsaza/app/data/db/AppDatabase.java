/*
 * Abstract Room database type that exposes one accessor each for the favorites, watch history,
 * watched episodes and watch progress DAOs.
 */
package com.lorsaza.app.data.db;

import H3.FavoritesDao;
import H3.WatchHistoryDao;
import H3.WatchProgressDao;
import H3.WatchedEpisodesDao;

import R2.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract FavoritesDao favoritesDao();

    public abstract WatchHistoryDao watchHistoryDao();

    public abstract WatchedEpisodesDao watchedEpisodesDao();

    public abstract WatchProgressDao watchProgressDao();
}
