package com.lorsaza.app

import android.app.Application
import androidx.room.Room
import app.api.Analytics
import app.api.KinoApi
import app.api.PollingJob
import app.api.RemoteConfig
import app.api.RemoteConfigFetcher
import app.api.UpdateChecker
import app.api.runLambda
import app.data.dao.FavoritesDao
import app.data.dao.WatchHistoryDao
import app.data.dao.WatchProgressDao
import app.data.dao.WatchedEpisodesDao
import app.download.DownloadController
import app.search.CatalogSearch
import app.search.UserLibraryRepository
import com.lorsaza.app.data.db.AppDatabase
import kotlinx.coroutines.launch
import remote.createKodikApi
import remote.createVibixApi

/**
 * The application: owns the catalogue repository (Kodik with the Vibix fallback) and the user's
 * library (Room database lorsaza.db), both built on first use, and at start hands the preferences
 * to the singletons that read them, opens the download manager, and starts the remote config
 * fetch, the analytics flush loop and the update check.
 */
class KinoApp : Application() {

    private val database: AppDatabase by lazy {
        Room.databaseBuilder(this, AppDatabase::class.java, "lorsaza.db").build()
    }

    val kodikRepository: CatalogSearch by lazy { CatalogSearch(createKodikApi(), createVibixApi()) }

    val libraryRepository: UserLibraryRepository by lazy {
        UserLibraryRepository(
            database.favoritesDao() as FavoritesDao,
            database.watchHistoryDao() as WatchHistoryDao,
            database.watchedEpisodesDao() as WatchedEpisodesDao,
            database.watchProgressDao() as WatchProgressDao,
        )
    }

    override fun onCreate() {
        super.onCreate()
        RemoteConfig.prefs = getSharedPreferences("lorsaza_config", MODE_PRIVATE)
        Analytics.prefs = getSharedPreferences("lorsaza_analytics", MODE_PRIVATE)
        Analytics.enabled = true
        KinoApi.prefs = getSharedPreferences("lorsaza_account", MODE_PRIVATE)
        DownloadController.init(this)
        RemoteConfig.scope.launch { RemoteConfigFetcher(RemoteConfig.prefs, null).runLambda<Unit>(this) }
        RemoteConfig.scope.launch { PollingJob.pollForever() }
        RemoteConfig.scope.launch { UpdateChecker(this@KinoApp, null).runLambda<Any?>(this) }
    }
}
