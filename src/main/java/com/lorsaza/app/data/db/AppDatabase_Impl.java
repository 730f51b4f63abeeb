/*
 * The overridden hooks supply the database's setup. d builds the open helper from a configuration,
 * createInvalidationTracker sets up change tracking, and the migration and converter hooks return
 * empty results. DAO state lives in volatile fields guarded by this object's monitor. Three DAOs
 * take the database in their constructor, while the watch-progress DAO is built with no arguments
 * and wired up by field assignment.
 */
package com.lorsaza.app.data.db;

import B0.N0_2;

import C1.v_2;

import G.k_2;

import app.data.dao.DeleteAdapter;
import H3.FavoritesDao;
import app.data.dao.InsertAdapter;
import H3.WatchHistoryDao;
import H3.WatchProgressDao;
import H3.WatchedEpisodesDao;

import R2.InvalidationTracker;

import V2.a_2;

import com.lorsaza.app.KinoApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation that opens lorsaza.db, tracks the four tables and creates each DAO once.
 */
public final class AppDatabase_Impl extends com.lorsaza.app.data.db.AppDatabase {
    // DAOs are created lazily with double-checked locking.
    public volatile FavoritesDao _favoritesDaoImpl;
    /**
     * volatile lets the unlocked null check read a fully published reference.
     */
    public volatile WatchHistoryDao _watchHistoryDaoImpl;
    public volatile WatchProgressDao _watchProgressDaoImpl;
    public volatile WatchedEpisodesDao _watchedEpisodesDaoImpl;

    @java.lang.Override()
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Both maps are empty, so only these four table names are observed for changes.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "favorites", "watch_history", "watched_episodes", "watch_progress");
    }

    @java.lang.Override()
    public final a_2 d(v_2 config) {
        // The open-helper callback receives both the configuration and this database.
        k_2 openHelperCallback = new k_2(config, new N0_2(this));
        // config.b must be the KinoApp instance; any other object fails the cast.
        KinoApp context = (KinoApp) config.b;
        return new W2.g_2(context, "lorsaza.db", openHelperCallback);
    }

    @java.lang.Override()
    public final List e(LinkedHashMap autoMigrationSpecs) {
        // No auto-migrations are supplied, whatever specs are passed in.
        return new ArrayList<>();
    }

    @java.lang.Override()
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @java.lang.Override()
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap<>();
        // Each DAO maps to an empty list, so none of them needs a type converter.
        map.put(FavoritesDao.class, Collections.emptyList());
        map.put(WatchHistoryDao.class, Collections.emptyList());
        map.put(WatchProgressDao.class, Collections.emptyList());
        map.put(WatchedEpisodesDao.class, Collections.emptyList());
        return map;
    }

    @java.lang.Override()
    public final FavoritesDao favoritesDao() {
        // Fast path without locking once the DAO exists.
        if (this._favoritesDaoImpl != null) {
            return this._favoritesDaoImpl;
        }
        FavoritesDao dao;
        synchronized (this) {
            // Checked again under the lock, because another thread may have created the DAO after
            // the first check.
            if (this._favoritesDaoImpl == null) {
                this._favoritesDaoImpl = new FavoritesDao(this);
            }
            dao = this._favoritesDaoImpl;
        }
        return dao;
    }

    @java.lang.Override()
    public final WatchHistoryDao watchHistoryDao() {
        if (this._watchHistoryDaoImpl != null) {
            return this._watchHistoryDaoImpl;
        }
        WatchHistoryDao dao;
        synchronized (this) {
            if (this._watchHistoryDaoImpl == null) {
                this._watchHistoryDaoImpl = new WatchHistoryDao(this);
            }
            dao = this._watchHistoryDaoImpl;
        }
        return dao;
    }

    @java.lang.Override()
    public final WatchedEpisodesDao watchedEpisodesDao() {
        if (this._watchedEpisodesDaoImpl != null) {
            return this._watchedEpisodesDaoImpl;
        }
        WatchedEpisodesDao dao;
        synchronized (this) {
            if (this._watchedEpisodesDaoImpl == null) {
                this._watchedEpisodesDaoImpl = new WatchedEpisodesDao(this);
            }
            dao = this._watchedEpisodesDaoImpl;
        }
        return dao;
    }

    @java.lang.Override()
    public final WatchProgressDao watchProgressDao() {
        if (_watchProgressDaoImpl != null) {
            return _watchProgressDaoImpl;
        }
        WatchProgressDao dao;
        synchronized (this) {
            if (_watchProgressDaoImpl == null) {
                // Unlike the other DAOs, this one is built with no arguments and wired up by
                // assignment.
                WatchProgressDao created = new WatchProgressDao();
                created.database = this;
                created.insertAdapter = new InsertAdapter(this, 2);
                created.deleteAdapter = new DeleteAdapter(this, 3);
                // The DAO is published only after all three fields are set, so a thread on the
                // unlocked path never sees a partly wired DAO.
                _watchProgressDaoImpl = created;
            }
            dao = _watchProgressDaoImpl;
        }
        return dao;
    }
}
