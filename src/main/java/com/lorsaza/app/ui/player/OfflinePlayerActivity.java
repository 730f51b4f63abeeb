/*
 * Plays a downloaded video fully offline. onCreate looks up the download record named by the
 * intent's download_id and decodes its stored JSON into a DownloadInfo. It then builds a player
 * that reads only from the download cache, hosts the player view in compose content, hides the
 * system bars and queues the stored media item. It logs a start event and launches background
 * loaders on the lifecycle scope and on its own coroutine scope. onStop logs progress and launches
 * a range loader with the stopped position, and onDestroy releases the player; both return early
 * when onCreate bailed out and left player null.
 */
package com.lorsaza.app.ui.player;

import kotlinx.coroutines.CoroutineScope;

import schedulers.BlockingPool;

import mediacache.CacheOptionsBuilder;
import mediacache.ContentCache;

import app.download.DownloadController;
import downloads.DownloadInfo;
import downloads.DownloadInfoCompanion;

import playback.DataSourceFactory;
import playback.PlaybackEngine;
import playback.PlayerBuilder;

import playerview.PlaybackView;

import state.ComposeNodes;
import state.EmptyComposableState;
import state.ObjectState;

import app.player.ActivityAction;
import playerparts.OfflinePlayerCompanion;
import app.player.OfflinePlayerContent;
import app.player.OfflinePlayerListener;
import app.player.OfflineItemLookup;
import app.player.OfflineSourceLoader;
import app.player.OfflineRangeLoader;

import lang.ErrorHandler;
import lang.LazyHolder;
import lang.Param;

import collections.Comparison;
import collections.ContextOps;
import collections.ListUtils2;
import collections.TimeValues;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import clipping.ClippingBuilder;

import activity.BaseActivity;

import content.ContentHost;

import composition.ComposeBlock;

import callbacks.ControllerVisibilityCallback;

import checks.StateChecks;

import keyboard.DecorViewWrapper;

import offline.DownloadMedia;
import offline.DownloadRecord;

import sources.CacheDataSourceFactory;

import app.api.Analytics;
import app.search.UserLibraryRepository;

import text.CharsetConstants;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import insets.WindowInsetsApi26;
import insets.WindowInsetsApi30;
import insets.WindowInsetsApi35;

import immutable.EmptyMetadata;

import coroutines.Coroutines;
import coroutines.JobContext;

import drm.DrmBuilder;

import media.ClippingProps;
import media.DefaultHttpFactory;
import media.LiveProps;
import media.MediaEntry;
import media.MediaItemBuilder;
import media.MediaProps;
import media.RequestProps;

public final class OfflinePlayerActivity extends BaseActivity {

    public static final OfflinePlayerCompanion Companion = new OfflinePlayerCompanion();

    /**
     * Null until onCreate builds it, and null again after onDestroy releases it; onStop checks it
     * before any use.
     */
    public PlaybackEngine player;

    public final CoroutineScope scope;

    /**
     * Parsed download metadata; it stays null when the download can't be found, which makes onStop
     * return without doing anything.
     */
    public DownloadInfo downloadInfo;

    /**
     * onStop logs progress only when the current position, in whole seconds, is above this value.
     */
    public int lastReportedSecond;

    /**
     * Compose state holding a boolean, starting as false.
     */
    public final ObjectState loading;

    public final LazyHolder<UserLibraryRepository> storageLoader;

    public OfflinePlayerActivity() {
        JobContext job = Coroutines.newSupervisorJob();
        // The scope pairs a job from newSupervisorJob with BlockingPool as dispatcher; it is
        // separate from the lifecycle scope used for the item lookup in onCreate.
        this.scope = Coroutines.newScope(ContextOps.combine(job, BlockingPool.INSTANCE));
        this.loading = ComposeNodes.stateOf(false, EmptyComposableState.policy);
        // Created lazily from an ActivityAction, so the repository isn't built until it is first
        // read.
        this.storageLoader = (LazyHolder) ErrorHandler.createLazy(new ActivityAction(this, 0));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        DownloadInfo downloadInfo;
        super.onCreate(bundle);
        // A missing extra becomes an empty id rather than null, so getDownload always receives a
        // string.
        String stringExtra = getIntent().getStringExtra("download_id");
        if (stringExtra == null) {
            stringExtra = "";
        }
        DownloadRecord downloadDownload = (DownloadRecord) (Object) DownloadController.INSTANCE.getDownload(stringExtra);
        DownloadMedia downloadMedia = null;
        // The payload bytes are read only when both the record and its request exist; otherwise
        // json stays null and the screen closes below.
        byte[] json = downloadDownload == null || (downloadMedia = downloadDownload.request) == null ? null : downloadMedia.payload;
        if (json != null) {
            Charset charset = CharsetConstants.DEFAULT;
            // The bytes are decoded with CharsetConstants.DEFAULT before the JSON is parsed.
            downloadInfo = DownloadInfoCompanion.fromJson(new String(json, charset));
        } else {
            downloadInfo = null;
        }
        // Returning here, before any player is built, leaves player and downloadInfo null, and
        // onStop and onDestroy rely on that.
        if (downloadDownload == null || downloadInfo == null) {
            Toast.makeText(this, "Загрузка не найдена", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        this.downloadInfo = downloadInfo;
        PlayerBuilder playerBuilder = new PlayerBuilder(this);
        // The cache source uses the download controller's cache and upstream, with no write sink
        // and read-only set, so playback reads downloaded data without adding to the cache.
        CacheOptionsBuilder cacheOptionsBuilder = new CacheOptionsBuilder();
        androidx.media3.datasource.cache.Cache cache = DownloadController.INSTANCE.getCache();
        cacheOptionsBuilder.cache = cache;
        cacheOptionsBuilder.upstreamFactory = DownloadController.INSTANCE.getUpstreamFactory();
        cacheOptionsBuilder.writeSinkFactory = null;
        cacheOptionsBuilder.readOnly = true;
        CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory(cacheOptionsBuilder);
        // The builder must not be built yet when its source factory is replaced; verify fails
        // otherwise.
        StateChecks.verify(!playerBuilder.built);
        playerBuilder.sourceFactorySupplier = new DataSourceFactory(0, cacheDataSourceFactory);
        PlaybackEngine localPlayer = playerBuilder.build();
        this.player = localPlayer;
        PlaybackView playerView = new PlaybackView(this);
        playerView.setBackgroundColor(Color.BLACK);
        playerView.setKeepScreenOn(true);
        playerView.setPlayer(localPlayer);
        playerView.setShowNextButton(false);
        playerView.setShowPreviousButton(false);
        playerView.setControllerVisibilityListener(new ControllerVisibilityCallback(16, this));
        String subtitle = "";
        // Example: season 2, episode 5 gives "Сезон 2, серия 5"; season 0 drops the season part
        // and gives "серия 5"; a download that isn't a series keeps an empty subtitle.
        if (downloadInfo.isSeries()) {
            int seasonNumber = downloadInfo.season;
            int episodeNumber = downloadInfo.episode;
            StringBuilder sb = new StringBuilder();
            if (seasonNumber > 0) {
                sb.append("Сезон " + seasonNumber + ", ");
            }
            sb.append("серия " + episodeNumber);
            subtitle = sb.toString();
        }
        ContentHost.setContent(this, new ComposeBlock(-1825411116, new OfflinePlayerContent(playerView, this, downloadInfo, subtitle, 1), true));
        Window window = getWindow();
        View decorView = (getWindow().getDecorView());
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
        ListUtils2 eventHandlerImpl;
        // The insets helper is chosen by SDK level: 35+, 30+ and 26+ each get their own helper,
        // and below 26 it falls back to WindowInsetsApi30 with last argument 0;
        // onWindowFocusChanged repeats the same choice.
        if (Build.VERSION.SDK_INT >= 35) {
            eventHandlerImpl = new WindowInsetsApi35(window, decorViewWrapper, 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            eventHandlerImpl = new WindowInsetsApi30(window, decorViewWrapper, 1);
        } else if (Build.VERSION.SDK_INT >= 26) {
            eventHandlerImpl = new WindowInsetsApi26(window, decorViewWrapper, 0);
        } else {
            eventHandlerImpl = new WindowInsetsApi30(window, decorViewWrapper, 0);
        }
        eventHandlerImpl.hideSystemBars();
        eventHandlerImpl.applyInsets();
        // The listener is added before setMediaItem, so it is registered before the first item is
        // set.
        OfflinePlayerListener listener = new OfflinePlayerListener(this, downloadInfo);
        localPlayer.listeners.add(listener);
        DownloadMedia media = downloadDownload.request;
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        new DrmBuilder();
        Collections.emptyList();
        EmptyMetadata emptyMetadata = EmptyMetadata.INSTANCE;
        DefaultHttpFactory defaultHttpFactory = new DefaultHttpFactory();
        RequestProps requestProps = RequestProps.EMPTY;
        String mediaId = media.id;
        // the media id must not be null
        mediaId.getClass();
        List list = media.streamKeys;
        // Stream keys are copied into an unmodifiable list, and a null or empty list becomes the
        // shared empty list.
        List streamKeys = (list == null || list.isEmpty()) ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(list));
        MediaItemBuilder localConfiguration = null;
        // Without a stored uri the item gets no local configuration, only its id and default
        // properties.
        if (media.uri != null) {
            Uri uri = media.uri;
            localConfiguration = new MediaItemBuilder(uri, media.mimeType, null, streamKeys, media.cacheKey, emptyMetadata, -9223372036854775807L);
        }
        localPlayer.setMediaItem(new MediaEntry(mediaId, new ClippingProps(clippingBuilder), localConfiguration, new LiveProps(defaultHttpFactory), MediaProps.EMPTY, requestProps));
        // This lookup runs on the lifecycle scope, so it is tied to the activity's lifecycle
        // rather than to this.scope.
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new OfflineItemLookup(localPlayer, this, downloadInfo, null), 3);
        int season = downloadInfo.season;
        Integer seasonValue = season;
        // A non-positive season or episode is sent as null; for example, a film with season 0 logs
        // no season.
        if (season <= 0) {
            seasonValue = null;
        }
        int episode = downloadInfo.episode;
        Integer episodeValue = episode;
        if (episode <= 0) {
            episodeValue = null;
        }
        // The extras mark the start event with offline set to true.
        Map extras = Comparison.mapOfOne(new Param("offline", Boolean.TRUE));
        Analytics.logEvent("playback_start", downloadInfo.uid, downloadInfo.title, seasonValue, episodeValue, extras, 8);
        OfflineSourceLoader sourceLoader = new OfflineSourceLoader(this, downloadInfo, null);
        Coroutines.launch(this.scope, null, null, sourceLoader, 3);
    }

    @Override
    public final void onDestroy() {
        PlaybackEngine localPlayer = this.player;
        if (localPlayer != null) {
            // Release frees the player, and nulling the field makes any later onStop return at
            // once.
            localPlayer.release();
        }
        this.player = null;
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        PlaybackEngine localPlayer = this.player;
        if (localPlayer == null) {
            return;
        }
        DownloadInfo info = this.downloadInfo;
        if (info == null) {
            return;
        }
        // The player's thread is checked before its index and state are read; the resolved index
        // picks mode 2 when it is -1 and mode 1 otherwise, and then applyState is called.
        localPlayer.verifyThread();
        int currentMediaItemIndex = localPlayer.currentItemIndex();
        int resolved = localPlayer.tracker.resolve(currentMediaItemIndex, false);
        int mode = resolved == -1 ? 2 : 1;
        localPlayer.applyState(resolved, mode, false);
        // Positions are milliseconds truncated to whole seconds; for example, 125900 ms gives 125.
        int currentPositionSec = (int) (localPlayer.currentPosition() / 1000);
        int durationSec = (int) (TimeValues.normalize(localPlayer.duration()) / 1000);
        // The percent uses integer division: 600 s watched of 2400 s gives 25. A zero duration
        // sends null instead of dividing by zero.
        if (currentPositionSec > 0 && currentPositionSec > this.lastReportedSecond) {
            int season = info.season;
            Integer seasonValue = season;
            if (season <= 0) {
                seasonValue = null;
            }
            int episode = info.episode;
            Integer episodeValue = episode;
            if (episode <= 0) {
                episodeValue = null;
            }
            Map progressExtras = Comparison.mapOfAll(new Param[]{new Param("watched", currentPositionSec), new Param("duration", Integer.valueOf(durationSec)), new Param("percent", (durationSec > 0) ? Integer.valueOf((currentPositionSec * 100) / durationSec) : null), new Param("offline", Boolean.TRUE)});
            Analytics.logEvent("playback_progress", info.uid, info.title, seasonValue, episodeValue, progressExtras, 8);
        }
        // The range loader is launched on every stop that gets past the null checks, even when no
        // progress event was logged.
        Coroutines.launch(this.scope, null, null, new OfflineRangeLoader(this, info, currentPositionSec, durationSec, null), 3);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ListUtils2 eventHandlerImpl;
        super.onWindowFocusChanged(hasFocus);
        // The bars are hidden again each time the window regains focus, using the same SDK-level
        // choice as onCreate.
        if (hasFocus) {
            Window window = getWindow();
            View decorView = (getWindow().getDecorView());
            DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
            if (Build.VERSION.SDK_INT >= 35) {
                eventHandlerImpl = new WindowInsetsApi35(window, decorViewWrapper, 1);
            } else if (Build.VERSION.SDK_INT >= 30) {
                eventHandlerImpl = new WindowInsetsApi30(window, decorViewWrapper, 1);
            } else if (Build.VERSION.SDK_INT >= 26) {
                eventHandlerImpl = new WindowInsetsApi26(window, decorViewWrapper, 0);
            } else {
                eventHandlerImpl = new WindowInsetsApi30(window, decorViewWrapper, 0);
            }
            eventHandlerImpl.hideSystemBars();
            eventHandlerImpl.applyInsets();
        }
    }
}
