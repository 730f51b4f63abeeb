/*
 * Plays a queue of film or episode links in a full-screen Media3 ExoPlayer under a Compose
 * overlay, after an optional ad. onCreate reads the queue, uid and translation from the intent and
 * plays any ad from MediaRepository: either a VAST video through a temporary second ExoPlayer or a
 * text ad with a countdown. It then fetches the current item's streams and hands them to
 * playStream. switchTo is the path between items: it saves and reports the old item, resets
 * per-item flags, then loads the new item's intro segment and streams, dropping results that
 * arrive after the current item has changed. Compose state fields such as screenState and panel
 * choose what PlayerScreen draws over the PlayerView. On TV, dispatchKeyEvent maps remote keys to
 * playback while an invisible focus holder keeps focus off the control bars.
 */
package com.lorsaza.app.ui.player

import ads.AdResult
import ads.AdTracker
import ads.OwnAd
import ads.OwnAdResult
import ads.VastAd
import ads.VastAdResult
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import components.focusHighlight
import app.api.Analytics
import app.player.NativePlayerIntents
import core.IntroSegment
import core.LinkChecker
import core.VideoStreams
import kodik.KodikTitle
import kodik.Translation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.json.JSONArray
import repository.MediaRepository

/**
 * Compose reads the fields declared with mutableStateOf or mutableIntStateOf, so changing them
 * redraws PlayerScreen. The plain vars are bookkeeping that no composable observes.
 */
class NativePlayerActivity : ComponentActivity() {
    companion object : NativePlayerIntents() {
        // Each tracking event of the ad is reported at most once.
        @JvmStatic
        fun trackOnce(events: MutableSet<String>, vastAd: VastAd, event: String) {
            // add returns false when the event is already in the set, so a repeated event sends no
            // ping. An event with no tracking entry pings an empty list.
            if (events.add(event)) {
                AdTracker.ping(vastAd.tracking[event] ?: emptyList())
            }
        }

        /**
         * Each array element must hold int keys s and e and string key l, which become season,
         * episode and link. One malformed element makes runCatching fail the whole parse, so the
         * result is empty rather than partial; null input is empty too.
         */
        fun parseQueue(json: String?): List<QueueItem> {
            if (json == null) return emptyList()
            return runCatching {
                val array = JSONArray(json)
                (0 until array.length()).map { index ->
                    val item = array.getJSONObject(index)
                    QueueItem(item.getInt("s"), item.getInt("e"), item.getString("l"))
                }
            }.getOrDefault(emptyList())
        }
    }

    /**
     * Created in onCreate before setContent and shared by the content player and the ad player;
     * showVastAd swaps which player it shows.
     */
    lateinit var playerView: PlayerView
    /**
     * Built on the first playStream call and reused for every later item and quality change;
     * released in onDestroy.
     */
    var player: ExoPlayer? = null
    /**
     * Non-null only while a VAST ad plays, so onStart, onStop and onDestroy can resume, pause or
     * release it.
     */
    var adPlayer: ExoPlayer? = null
    /**
     * Set in onCreate from whether the first item has a positive episode number; buildQueue uses
     * it to choose between one film item and a season-by-season list.
     */
    var isSeries = false
    var streams: VideoStreams? = null
    /**
     * Per-item flag reset by switchTo. Once set, the progress loop stops clearing introSegment for
     * this item.
     */
    var introHandled = false
    /**
     * Written by saveProgress and returned to the caller in finish; stays 0 if no progress was
     * ever saved.
     */
    var watchedPercent = 0
    var progressJob: Job? = null
    /**
     * Per-item flag reset by switchTo, so the next-episode offer is raised at most once per item.
     */
    var endingHandled = false
    /**
     * Completed by OwnAdScreen when its countdown ends or skip is pressed; playAd suspends on it.
     */
    var adFinished: CompletableDeferred<Unit>? = null
    val repository by lazy { MediaRepository(applicationContext) }
    /**
     * SupervisorJob keeps one failing child from cancelling the others. This scope is not
     * cancelled in onDestroy, unlike lifecycleScope.
     */
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val httpClient by lazy { OkHttpClient() }
    var uid = ""
    var mediaTitle = ""
    /**
     * Ordered items that currentIndex points into. currentItem() indexes it directly, so it must
     * hold at least one item once onCreate passes its empty check.
     */
    var queue by mutableStateOf<List<QueueItem>>(emptyList())
    var currentIndex by mutableIntStateOf(0)
    var translations by mutableStateOf<List<Translation>>(emptyList())
    /**
     * -1 when the intent carries no translation; passed unchanged to repository.streams.
     */
    var translationId by mutableIntStateOf(-1)
    /**
     * null means no side panel. A non-null value shows that panel and turns off the TV key mapping
     * in dispatchKeyEvent.
     */
    var panel by mutableStateOf<PlayerPanel?>(null)
    /**
     * True on leanback (TV) devices; switches on remote-key handling, the focus holder and the
     * non-focusable PlayerView.
     */
    val isTv by lazy { packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) }
    /**
     * Attached to the invisible 1 dp box in PlayerScreen; focusing it pulls focus away from both
     * control bars.
     */
    val panelFocus = FocusRequester()
    val backButtonFocus = FocusRequester()
    /**
     * Attached to the bottom-right action column; DPAD_DOWN requests it when that column has a
     * button.
     */
    val actionsFocus = FocusRequester()
    /**
     * This flag and the next are kept up to date by onFocusChanged on the two bars;
     * dispatchKeyEvent uses them to decide whether keys control playback or move focus.
     */
    var topBarFocused by mutableStateOf(false)
    var bottomBarFocused by mutableStateOf(false)
    /**
     * Set by MENU or DPAD_UP to show the top bar; ControlsOverlay clears it after five seconds.
     */
    var controlsVisible by mutableStateOf(false)
    var screenState by mutableStateOf<PlayerScreenState>(LoadingState)
    /**
     * Mirrors the PlayerView controller's visibility through the listener set in onCreate.
     */
    var controllerVisible by mutableStateOf(false)
    /**
     * Preferred vertical resolution, read from preferences with 720 as the default. playStream
     * overwrites it with whatever streams.select actually picked.
     */
    var quality by mutableIntStateOf(720)
    /**
     * Non-null while the skip-intro button should show. It is cleared when skipped, when playback
     * passes endSeconds, and on every switchTo.
     */
    var introSegment by mutableStateOf<IntroSegment?>(null)
    var nextEpisodeAvailable by mutableStateOf(false)
    var subtitle by mutableStateOf("")
    /**
     * This field and the next are refreshed every 500 ms by showVastAd's polling loop and drive
     * VastAdOverlay's countdown and skip button.
     */
    var adSecondsLeft by mutableIntStateOf(0)
    var adSecondsPlayed by mutableIntStateOf(0)
    /**
     * Placeholders until showVastAd installs closures bound to the ad being shown.
     */
    var onAdSkip: () -> Unit = {}
    var onAdClick: () -> Unit = {}
    /**
     * Added once to the content player when playStream builds it.
     */
    val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // Only the ended state matters: progress is reported with ended set, then playback
            // moves to the next item unless this is the last. For example, with 3 items and
            // currentIndex 2, playback stays on item 2.
            if (playbackState != Player.STATE_ENDED) return
            val current = player ?: return
            reportProgress(
                (current.currentPosition / 1000).toInt(),
                (current.duration.coerceAtLeast(0L) / 1000).toInt(),
                true,
            )
            if (currentIndex < queue.size - 1) switchTo(currentIndex + 1)
        }

        // Any playback error replaces the overlay with ErrorDialog, whose retry calls switchTo on
        // the same index.
        override fun onPlayerError(error: PlaybackException) {
            screenState = ErrorState(error.message.orEmpty())
        }
    }
    /**
     * Second of the last analytics report. switchTo sets it to -1 so the next playStream can seed
     * it with the start position. A resumed item is therefore not counted as watched up to the
     * resume point. Reports fire only after more than 5 seconds of advance.
     */
    var lastReportedSecond = -1

    /**
     * The show time is stored before the ad plays, so it is recorded even when the ad fails. The
     * function suspends until the ad ends, then sets LoadingState so the spinner shows until
     * playStream sets PlayingState.
     */
    suspend fun playAd(result: AdResult) {
        getSharedPreferences("lorsaza_ads", MODE_PRIVATE).edit().putLong("last_shown_ms", System.currentTimeMillis()).apply()
        when (result) {
            is VastAdResult -> showVastAd(result.ad)
            is OwnAdResult -> {
                Analytics.logEvent("ad_shown", null, null, null, null, mapOf("source" to "own"), 0)
                // The deferred is stored before screenState changes, so OwnAdScreen's
                // LaunchedEffect finds it in adFinished when it completes the countdown.
                val done = CompletableDeferred<Unit>()
                adFinished = done
                screenState = OwnAdState(result.ad)
                done.await()
            }
        }
        screenState = LoadingState
    }

    /**
     * Uses a separate ExoPlayer and shows it in the shared PlayerView with the controller off.
     * Suspends until done is completed by playback end, an error or the skip button.
     */
    suspend fun showVastAd(ad: VastAd) {
        val done = CompletableDeferred<Unit>()
        val exoPlayer = ExoPlayer.Builder(this).build()
        adPlayer = exoPlayer
        playerView.useController = false
        playerView.player = exoPlayer
        screenState = VastAdState(ad)
        // Per-ad record for trackOnce. onIsPlayingChanged fires again on every resume, but start
        // is pinged only once.
        val firedEvents = LinkedHashSet<String>()
        exoPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) trackOnce(firedEvents, ad, "start")
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    trackOnce(firedEvents, ad, "complete")
                    done.complete(Unit)
                }
            }

            // An error ends the ad without a tracking event; playAd then goes on to the content.
            override fun onPlayerError(error: PlaybackException) {
                done.complete(Unit)
            }
        })
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        exoPlayer.setMediaItem(MediaItem.fromUri(ad.mediaUrl))
        exoPlayer.prepare()
        exoPlayer.play()
        // A duration not yet known (C.TIME_UNSET is negative) coerces to 0, which blocks midpoint.
        // Midpoint fires once position reaches half the duration, for example position 15 of
        // duration 30.
        val progress = lifecycleScope.launch {
            while (isActive) {
                val duration = (exoPlayer.duration.coerceAtLeast(0L) / 1000).toInt()
                val position = (exoPlayer.currentPosition / 1000).toInt()
                adSecondsPlayed = position
                adSecondsLeft = (duration - position).coerceAtLeast(0)
                if (duration > 0 && position * 2 >= duration) trackOnce(firedEvents, ad, "midpoint")
                delay(500)
            }
        }
        // VastAdOverlay shows the button bound to this only once skipAfterSeconds have played.
        onAdSkip = {
            trackOnce(firedEvents, ad, "skip")
            done.complete(Unit)
        }
        // The click is pinged on every press, but trackOnce limits it to one ping per ad; the URL
        // opens each time.
        onAdClick = {
            trackOnce(firedEvents, ad, "click")
            ad.clickUrl?.let { openUrl(it) }
        }
        lifecycleScope.launch {
            done.await()
            firedEvents.clear()
        }
        // After the ad ends, the polling stops and the ad player is released. The controller is
        // turned back on, and playerView shows the content player again once playStream assigns
        // it.
        done.await()
        progress.cancel()
        exoPlayer.release()
        adPlayer = null
        playerView.useController = true
    }

    /**
     * A film becomes one item (0, 0, link) when its link passes LinkChecker, or an empty list. For
     * a series, season keys are parsed to ints and sorted, and non-numeric keys are dropped.
     * Season 0 and negative seasons are kept only if no positive season exists: keys "0","2","1"
     * give [1, 2], while "0" alone gives [0].
     */
    fun buildQueue(info: KodikTitle): List<QueueItem> {
        if (!isSeries) {
            val link = info.link?.takeIf { LinkChecker.isValid(it) }
            return if (link != null) listOf(QueueItem(0, 0, link)) else emptyList()
        }
        val seasonNumbers = info.seasons.keys.mapNotNull { it.toIntOrNull() }.sorted()
        val positive = seasonNumbers.filter { it > 0 }
        val seasons = positive.ifEmpty { seasonNumbers }
        val result = ArrayList<QueueItem>()
        for (season in seasons) {
            val episodes = info.seasons[season.toString()]?.episodes ?: emptyMap()
            // Episodes with a non-numeric key or an invalid link are skipped. Links starting with
            // // get an https: prefix, and each season's episodes are ordered by number before
            // being appended after the earlier seasons.
            val items = episodes.mapNotNull { (key, episode) ->
                val number = key.toIntOrNull() ?: return@mapNotNull null
                val link = episode.link?.takeIf { LinkChecker.isValid(it) } ?: return@mapNotNull null
                QueueItem(season, number, if (link.startsWith("//")) "https:$link" else link)
            }
            result.addAll(items.sortedBy { it.episode })
        }
        return result
    }

    /**
     * Non-positive positions are not reported. Season and episode 0 are sent as null, and percent
     * is integer division: 300 of 1200 seconds gives 25, while an unknown duration gives null.
     */
    fun reportProgress(watchedSeconds: Int, durationSeconds: Int, ended: Boolean) {
        if (watchedSeconds <= 0) return
        lastReportedSecond = watchedSeconds
        val item = currentItem()
        Analytics.logEvent(
            if (ended) "playback_ended" else "playback_progress",
            uid,
            mediaTitle,
            item.season.takeIf { it > 0 },
            item.episode.takeIf { it > 0 },
            mapOf(
                "watched" to watchedSeconds,
                "duration" to durationSeconds,
                "percent" to if (durationSeconds > 0) watchedSeconds * 100 / durationSeconds else null,
                "player" to "native",
            ),
            0,
        )
    }

    /**
     * Position and duration are read from the player before launching, so only the storage write
     * runs on the IO dispatcher. Nothing is saved while the duration is unknown (0), and storage
     * errors are swallowed. For example, 600 of 2400 seconds sets watchedPercent to 25.
     */
    fun saveProgress() {
        val current = player ?: return
        val item = currentItem()
        val position = (current.currentPosition / 1000).toInt()
        val duration = (current.duration.coerceAtLeast(0L) / 1000).toInt()
        if (duration <= 0) return
        ioScope.launch {
            watchedPercent = position * 100 / duration
            runCatching { repository.history.save(uid, item.season, item.episode, position, duration) }
        }
    }

    /**
     * Finds the history entry with the current season and episode (both 0 for a film) and converts
     * its seconds to milliseconds. Returns 0 when there is no entry or the lookup fails.
     */
    suspend fun resumePosition(): Long {
        val entries = runCatching { repository.history.entries(uid) }.getOrElse { emptyList() }
        val entry = entries.firstOrNull { it.season == currentItem().season && it.episode == currentItem().episode }
        return if (entry != null) entry.positionSeconds * 1000L else 0L
    }

    /**
     * The player is built once with an OkHttp-backed source factory; later calls only replace its
     * media item. A null startPositionMs resumes from history, while selectOption passes the live
     * position so a quality change continues in place.
     */
    suspend fun playStream(streams: VideoStreams, startPositionMs: Long?) {
        this.streams = streams
        val exoPlayer = player ?: ExoPlayer.Builder(this)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(OkHttpDataSource.Factory(httpClient).setUserAgent("lorsaZa/3.3"))
            )
            .build()
            .also {
                player = it
                it.addListener(playerListener)
            }
        playerView.player = exoPlayer
        val (selectedQuality, url) = streams.select(quality)
        quality = selectedQuality
        val startPosition = startPositionMs ?: resumePosition()
        // Seeded only after switchTo reset it to -1, so a quality change keeps the earlier report
        // mark.
        if (lastReportedSecond < 0) lastReportedSecond = (startPosition / 1000).toInt()
        // The HLS MIME type is set explicitly, so the factory builds an HLS source whatever the
        // URL looks like.
        exoPlayer.setMediaItem(MediaItem.Builder().setUri(url).setMimeType("application/x-mpegURL").build())
        if (startPosition > 0L) exoPlayer.seekTo(startPosition)
        exoPlayer.prepare()
        exoPlayer.play()
        screenState = PlayingState
        // The previous loop is cancelled first, so only one progress loop ever watches the player.
        progressJob?.cancel()
        progressJob = lifecycleScope.launch {
            // Checks once a second. It hides the intro button after the segment's end, and offers
            // the next episode at 90% of the duration when a later item exists. For example, with
            // a 1500 s duration the offer appears at 1350 s.
            while (isActive) {
                delay(1000)
                val position = (exoPlayer.currentPosition / 1000).toInt()
                val duration = (exoPlayer.duration.coerceAtLeast(0L) / 1000).toInt()
                val segment = introSegment
                if (segment != null && !introHandled && position >= segment.endSeconds) {
                    introHandled = true
                    introSegment = null
                }
                if (!endingHandled && duration > 0 && position >= duration * 9 / 10 && currentIndex < queue.size - 1) {
                    endingHandled = true
                    nextEpisodeAvailable = true
                }
            }
        }
    }

    /**
     * Empty for films (episode 0) or an empty queue. The season part is left out when the season
     * is 0, leaving only the episode part.
     */
    fun updateSubtitle() {
        subtitle = if (queue.isNotEmpty() && currentItem().episode > 0) {
            buildString {
                if (currentItem().season > 0) append("Сезон ${currentItem().season}, ")
                append("серия ${currentItem().episode}")
            }
        } else {
            ""
        }
    }

    // Remote control keys drive the player while neither control bar holds focus.
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The mapping applies only on TV, during playback, with no panel open. Ads, errors and
        // panels use normal focus handling.
        if (isTv && screenState == PlayingState && panel == null) {
            val keyCode = event.keyCode
            val isDown = event.action == KeyEvent.ACTION_DOWN
            if (!topBarFocused && !bottomBarFocused) {
                // Before any stream has started there is no player, so keys take the default path.
                val current = player ?: return super.dispatchKeyEvent(event)
                when (keyCode) {
                    KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER,
                    KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_NUMPAD_ENTER -> {
                        // Toggles only on the first key-down, so holding the key does not flicker
                        // between play and pause.
                        if (isDown && event.repeatCount == 0) {
                            if (current.isPlaying) current.pause() else current.play()
                            playerView.showController()
                        }
                    }
                    // Shows both the PlayerView controller and the Compose top bar; the top bar
                    // hides itself after five seconds.
                    KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_UP -> {
                        if (isDown) {
                            playerView.showController()
                            controlsVisible = true
                        }
                    }
                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                        if (isDown) {
                            // Focus moves to the action column only when it holds a button (the
                            // intro skip or the next-episode offer); otherwise DOWN just shows the
                            // controller.
                            if (introSegment == null && !nextEpisodeAvailable) {
                                playerView.showController()
                            } else {
                                runCatching { actionsFocus.requestFocus() }
                            }
                        }
                    }
                    // Seeks back 10 seconds, clamped at 0.
                    KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_DPAD_LEFT -> {
                        if (isDown) {
                            current.seekTo((current.currentPosition - 10000L).coerceAtLeast(0L))
                            playerView.showController()
                        }
                    }
                    KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                        if (isDown) {
                            // An unknown duration turns into Long.MAX_VALUE, so nothing is
                            // clamped. Otherwise the seek stops one second before the end: at
                            // 55000 ms of 60000, it goes to 59000 rather than 65000.
                            val duration = current.duration.takeIf { it != C.TIME_UNSET } ?: Long.MAX_VALUE
                            current.seekTo((current.currentPosition + 10000L).coerceAtMost(duration - 1000))
                            playerView.showController()
                        }
                    }
                    else -> return super.dispatchKeyEvent(event)
                }
                // Key-up events of handled keys are consumed too, so they never reach a focused
                // view.
                return true
            }
            // && binds tighter than ||. DOWN from the top bar, UP from the bottom bar, or BACK
            // from either bar returns focus to the invisible holder, which hands the keys back to
            // playback instead of leaving the screen.
            if (topBarFocused && keyCode == KeyEvent.KEYCODE_DPAD_DOWN ||
                bottomBarFocused && keyCode == KeyEvent.KEYCODE_DPAD_UP ||
                keyCode == KeyEvent.KEYCODE_BACK
            ) {
                if (isDown) runCatching { panelFocus.requestFocus() }
                return true
            }
            return super.dispatchKeyEvent(event)
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Every exit path, including the empty-queue exit in onCreate, goes through here and returns
     * watchedPercent as a result extra.
     */
    override fun finish() {
        setResult(RESULT_OK, Intent().putExtra("extra_watched_percent", watchedPercent))
        super.finish()
    }

    @Composable
    fun TopBarButton(label: String, onClick: () -> Unit) {
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier.focusHighlight(shape = RoundedCornerShape(20.dp)),
        ) {
            Text(label)
        }
    }

    @Composable
    fun ActionButton(label: String, highlighted: Boolean = false, onClick: () -> Unit) {
        val shape = RoundedCornerShape(24.dp)
        Button(
            onClick = onClick,
            modifier = Modifier.focusHighlight(shape = shape),
            shape = shape,
        ) {
            Text(label, fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal)
        }
    }

    /**
     * Season rows appear only when the queue spans more than one season, in queue order. Episode
     * rows carry their queue index so that a click can call switchTo. remember(items) recomputes
     * the season list when a translation change replaces the queue.
     */
    @Composable
    fun EpisodesPanel() {
        val items = queue
        val seasons = remember(items) { queue.map { it.season }.distinct() }
        // Starts on the playing item's season, so the playing episode is listed and gets the focus
        // requester.
        val selectedSeason = remember { mutableIntStateOf(currentItem().season) }
        val focusRequester = remember { FocusRequester() }
        val episodes = queue.withIndex().filter { it.value.season == selectedSeason.intValue }
        SidePanel("Серии") {
            LazyColumn {
                if (seasons.size > 1) {
                    items(seasons) { season ->
                        PanelItem("Сезон $season", season == selectedSeason.intValue, null) {
                            selectedSeason.intValue = season
                        }
                    }
                }
                items(episodes) { (index, item) ->
                    val selected = index == currentIndex
                    PanelItem("Серия ${item.episode}", selected, if (selected) focusRequester else null) {
                        panel = null
                        switchTo(index)
                    }
                }
            }
        }
        // The requester sits only on the playing episode's row; runCatching covers the case where
        // that row is not composed.
        LaunchedEffect(Unit) {
            runCatching { focusRequester.requestFocus() }
        }
    }

    /**
     * Retry calls switchTo on the same index, which saves progress and fetches the streams again.
     * Dismissing or choosing exit finishes the activity.
     */
    @Composable
    fun ErrorDialog(message: String) {
        AlertDialog(
            onDismissRequest = { finish() },
            confirmButton = {
                TextButton(onClick = { switchTo(currentIndex) }) { Text("Повторить") }
            },
            dismissButton = {
                TextButton(onClick = { finish() }) { Text("Выйти") }
            },
            title = { Text("Ошибка") },
            text = { Text(message) },
        )
    }

    /**
     * Drawn over the PlayerView while the ad plays. The skip wait counts played seconds: with
     * skipAfterSeconds 5 and 2 played, it reads 3 remaining. A null skipAfterSeconds never offers
     * a skip.
     */
    @Composable
    fun VastAdOverlay(ad: VastAd) {
        Box(Modifier.fillMaxSize().padding(16.dp)) {
            Text(
                "Реклама · $adSecondsLeft с",
                Modifier
                    .align(Alignment.TopStart)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.Black.copy(alpha = 0.55f))
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                color = Color.White,
                style = MaterialTheme.typography.labelMedium,
            )
            if (ad.clickUrl != null) {
                TextButton(onClick = onAdClick, modifier = Modifier.align(Alignment.BottomStart)) {
                    Text("Подробнее")
                }
            }
            val skipAfter = ad.skipAfterSeconds
            if (skipAfter != null) {
                val remaining = skipAfter - adSecondsPlayed
                val shape = RoundedCornerShape(24.dp)
                if (remaining > 0) {
                    Text(
                        "Пропустить через $remaining",
                        Modifier
                            .align(Alignment.BottomEnd)
                            .clip(shape)
                            .background(Color.Black.copy(alpha = 0.55f))
                            .padding(horizontal = 16.dp, vertical = 10.dp),
                        color = Color.White.copy(alpha = 0.8f),
                    )
                } else {
                    Button(
                        onClick = onAdSkip,
                        modifier = Modifier.align(Alignment.BottomEnd).focusHighlight(shape = shape),
                        shape = shape,
                    ) {
                        Text("Пропустить")
                    }
                }
            }
        }
    }

    /**
     * Counts down from durationSeconds once a second and then completes adFinished. A duration of
     * 0 completes at once. complete on an already completed deferred does nothing, so a skip
     * followed by the countdown's end is harmless.
     */
    @Composable
    fun OwnAdScreen(ad: OwnAd) {
        val secondsLeft = remember { mutableIntStateOf(ad.durationSeconds) }
        LaunchedEffect(ad) {
            while (secondsLeft.intValue > 0) {
                delay(1000)
                secondsLeft.intValue--
            }
            adFinished?.complete(Unit)
        }
        // Drives the skip wait: with a 15 s ad and skipAfterSeconds 5, after 3 seconds elapsed is
        // 3 and the remaining wait is 2.
        val elapsed = ad.durationSeconds - secondsLeft.intValue
        Box(
            Modifier
                .fillMaxSize()
                .background(Color(0xFF07070F))
                .padding(24.dp)
        ) {
            Text(
                "Реклама · ${secondsLeft.intValue} с",
                Modifier.align(Alignment.TopStart),
                color = Color.White.copy(alpha = 0.6f),
                style = MaterialTheme.typography.labelMedium,
            )
            Column(
                Modifier.align(Alignment.Center).widthIn(max = 560.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    ad.text,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineSmall,
                )
                // The details button appears only for a non-blank URL.
                if (!ad.url.isBlank()) {
                    Button(
                        onClick = { openUrl(ad.url) },
                        modifier = Modifier.focusHighlight(shape = RoundedCornerShape(24.dp)),
                    ) {
                        Text("Подробнее")
                    }
                }
            }
            // A non-positive skipAfterSeconds offers no skip, so the ad runs its full duration.
            if (ad.skipAfterSeconds > 0) {
                val remaining = ad.skipAfterSeconds - elapsed
                if (remaining > 0) {
                    Text(
                        "Пропустить через $remaining",
                        Modifier.align(Alignment.BottomEnd),
                        color = Color.White.copy(alpha = 0.7f),
                    )
                } else {
                    TextButton(
                        onClick = { adFinished?.complete(Unit) },
                        modifier = Modifier.align(Alignment.BottomEnd).focusHighlight(shape = RoundedCornerShape(24.dp)),
                    ) {
                        Text("Пропустить")
                    }
                }
            }
        }
    }

    /**
     * Only the selected row receives a focus requester, which lets the panel open with focus on
     * it. The focus highlight sits outside clip and clickable, so it scales the whole row.
     */
    @Composable
    fun PanelItem(label: String, selected: Boolean, focusRequester: FocusRequester?, onClick: () -> Unit) {
        val accent = MaterialTheme.colorScheme.primary
        val shape = RoundedCornerShape(12.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 3.dp)
                .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                .focusHighlight(1.02f, shape)
                .clip(shape)
                .background(if (selected) accent.copy(alpha = 0.18f) else Color.Transparent)
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 13.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                label,
                Modifier.weight(1f),
                color = if (selected) accent else Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            if (selected) {
                Icon(Icons.Filled.PlayArrow, contentDescription = "Сейчас", tint = accent)
            }
        }
    }

    /**
     * The queue is parsed and the index clamped before any currentItem() call. For example, index
     * 7 with 3 items becomes 2, and an empty queue clamps to 0 but finishes first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uid = intent.getStringExtra("uid") ?: ""
        mediaTitle = intent.getStringExtra("title") ?: ""
        queue = Companion.parseQueue(intent.getStringExtra("queue"))
        val index = intent.getIntExtra("index", 0)
        currentIndex = index.coerceIn(0, (queue.size - 1).coerceAtLeast(0))
        // Returns before playerView is assigned. onStop and onDestroy then find player null and
        // touch nothing else.
        if (queue.isEmpty()) {
            finish()
            return
        }
        translationId = intent.getIntExtra("translation", -1)
        isSeries = currentItem().episode > 0
        // Loaded in the background; the translation button appears only once more than one
        // translation arrives.
        lifecycleScope.launch {
            translations = runCatching { repository.translations(uid) }.getOrDefault(emptyList())
        }
        quality = getSharedPreferences("lorsaza_player", MODE_PRIVATE).getInt("quality", 720)
        updateSubtitle()
        playerView = PlayerView(this).apply {
            setBackgroundColor(android.graphics.Color.BLACK)
            keepScreenOn = true
            setShowNextButton(false)
            setShowPreviousButton(false)
            // Feeds controllerVisible, which keeps the Compose top bar shown while the PlayerView
            // controller is up.
            setControllerVisibilityListener(PlayerView.ControllerVisibilityListener { visibility ->
                controllerVisible = visibility == View.VISIBLE
            })
            // On TV the PlayerView takes no focus and blocks its children, so remote keys go
            // through dispatchKeyEvent and Compose focus.
            if (isTv) {
                isFocusable = false
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            }
        }
        setContent {
            PlayerScreen()
        }
        // Hides the system bars, which still show briefly on swipe; onWindowFocusChanged applies
        // this again.
        WindowInsetsControllerCompat(window, window.decorView).run {
            hide(WindowInsetsCompat.Type.systemBars())
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        Analytics.logEvent(
            "player_open",
            uid,
            mediaTitle,
            currentItem().season.takeIf { it > 0 },
            currentItem().episode.takeIf { it > 0 },
            mapOf("player" to "native"),
            0,
        )
        // The ad is awaited before any stream is requested. A failed ad load yields null and skips
        // the ad, while a failed stream load shows ErrorDialog.
        lifecycleScope.launch {
            runCatching { repository.loadAd() }.getOrNull()?.let { playAd(it) }
            val item = currentItem()
            // The first item's intro segment loads with its stream, as in switchTo.
            ioScope.launch { introSegment = runCatching { repository.introSegment(uid, item.season, item.episode) }.getOrNull() }
            runCatching { repository.streams(item.link, translationId) }
                .onSuccess { playStream(it, null) }
                .onFailure { screenState = ErrorState(it.message.orEmpty()) }
        }
    }

    /**
     * Stops the progress loop and releases whichever players exist, nulling them so later calls
     * skip them.
     */
    override fun onDestroy() {
        progressJob?.cancel()
        player?.release()
        adPlayer?.release()
        player = null
        adPlayer = null
        super.onDestroy()
    }

    /**
     * The content player resumes only in PlayingState, so loading, ad and error screens do not
     * start it. The ad player resumes whenever it exists.
     */
    override fun onStart() {
        super.onStart()
        if (screenState == PlayingState) player?.play()
        adPlayer?.play()
    }

    /**
     * Reports only when playback moved more than 5 seconds past the last report: last 100 and now
     * 106 reports, now 104 does not. It then pauses both players and saves history.
     */
    override fun onStop() {
        super.onStop()
        player?.let { current ->
            val position = (current.currentPosition / 1000).toInt()
            if (screenState == PlayingState && position - lastReportedSecond > 5) {
                reportProgress(position, (current.duration.coerceAtLeast(0L) / 1000).toInt(), false)
            }
        }
        player?.pause()
        adPlayer?.pause()
        saveProgress()
    }

    /**
     * Hides the system bars again when the window regains focus, for example after a dialog or
     * another app.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            WindowInsetsControllerCompat(window, window.decorView).run {
                hide(WindowInsetsCompat.Type.systemBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    /**
     * The top bar shows while the PlayerView controller is up, while the bar itself holds focus,
     * or for five seconds after controlsVisible is set. The action column is always composed, so
     * actionsFocus always has a target.
     */
    @Composable
    fun ControlsOverlay() {
        Box(Modifier.fillMaxSize()) {
            // Keyed on controlsVisible, so every new show restarts the five-second timer and
            // hiding cancels it.
            LaunchedEffect(controlsVisible) {
                if (controlsVisible) {
                    delay(5000)
                    controlsVisible = false
                }
            }
            if (controllerVisible || topBarFocused || controlsVisible) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .background(Color.Black.copy(alpha = 0.45f))
                        .onFocusChanged { topBarFocused = it.hasFocus }
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(
                        onClick = { finish() },
                        modifier = Modifier.focusRequester(backButtonFocus).focusHighlight(shape = CircleShape),
                    ) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад", tint = Color.White)
                    }
                    Column(Modifier.weight(1f)) {
                        Text(mediaTitle, color = Color.White, overflow = TextOverflow.Ellipsis, maxLines = 1)
                        if (!subtitle.isBlank()) {
                            Text(
                                subtitle,
                                color = Color.White.copy(alpha = 0.6f),
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                    if (queue.size > 1) {
                        TopBarButton("Серии") { panel = PlayerPanel.EPISODES }
                    }
                    if (translations.size > 1) {
                        TopBarButton("Озвучка") { panel = PlayerPanel.TRANSLATIONS }
                    }
                    QualityMenu()
                }
            }
            Column(
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 24.dp, bottom = 96.dp)
                    .focusRequester(actionsFocus)
                    .onFocusChanged { bottomBarFocused = it.hasFocus }
                    .focusGroup(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.End,
            ) {
                val segment = introSegment
                if (segment != null) {
                    // Seeks to the segment end and marks the intro handled, so the progress loop
                    // will not bring the button back.
                    ActionButton("Пропустить заставку", onClick = {
                        player?.seekTo(segment.endSeconds * 1000L)
                        introHandled = true
                        introSegment = null
                    })
                }
                if (nextEpisodeAvailable) {
                    // Shown only after the 90% check, which requires a later item, so currentIndex
                    // + 1 is in range.
                    ActionButton("Следующая серия", true) { switchTo(currentIndex + 1) }
                }
            }
        }
    }

    /**
     * Options are the stream's available qualities in descending order, for example 1080, 720,
     * 360. The list is empty until a stream has loaded.
     */
    @Composable
    fun QualityMenu() {
        val expanded = remember { mutableStateOf(false) }
        val options = streams?.urls?.keys?.sortedDescending() ?: emptyList()
        Box {
            OutlinedButton(
                onClick = { expanded.value = true },
                modifier = Modifier.focusHighlight(shape = RoundedCornerShape(20.dp)),
            ) {
                Text("${quality}p")
            }
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(optionLabel(option)) },
                        onClick = {
                            expanded.value = false
                            selectOption(option)
                        },
                    )
                }
            }
        }
    }

    fun optionLabel(option: Int) = "${option}p"

    /**
     * The choice is saved as the new default, and the current streams restart at the live
     * position. streams.select may still resolve to a different available quality.
     */
    fun selectOption(option: Int) {
        quality = option
        getSharedPreferences("lorsaza_player", MODE_PRIVATE).edit().putInt("quality", option).apply()
        streams?.let { current ->
            lifecycleScope.launch { playStream(current, player?.currentPosition) }
        }
    }

    /**
     * Layers, bottom to top: the PlayerView, the overlay for screenState, the open panel, and on
     * TV the focus holder. Back closes an open panel before anything else.
     */
    @Composable
    fun PlayerScreen() {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            AndroidView(factory = { playerView }, modifier = Modifier.fillMaxSize())
            when (val state = screenState) {
                LoadingState -> CircularProgressIndicator(
                    Modifier.align(Alignment.Center),
                    color = MaterialTheme.colorScheme.primary,
                )
                is VastAdState -> VastAdOverlay(state.ad)
                is OwnAdState -> OwnAdScreen(state.ad)
                is ErrorState -> ErrorDialog(state.message)
                PlayingState -> ControlsOverlay()
            }
            when (panel) {
                PlayerPanel.EPISODES -> EpisodesPanel()
                PlayerPanel.TRANSLATIONS -> TranslationsPanel()
                null -> {}
            }
            if (isTv) {
                // Invisible focus holder that keeps key events with the player.
                Box(Modifier.size(1.dp).focusRequester(panelFocus).focusable())
                // Whenever playback resumes with no panel open, focus returns to the holder, so
                // remote keys control playback.
                LaunchedEffect(screenState, panel) {
                    if (screenState == PlayingState && panel == null) {
                        runCatching { panelFocus.requestFocus() }
                    }
                }
            }
        }
        BackHandler(enabled = panel != null) { panel = null }
    }

    /**
     * A tap on the dim area outside closes the panel. The inner column has an empty,
     * indication-free click handler that absorbs taps, so touches inside do not reach the dim
     * area.
     */
    @Composable
    fun SidePanel(title: String, content: @Composable ColumnScope.() -> Unit) {
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.35f))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                    panel = null
                }
        ) {
            Column(
                Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .width(360.dp)
                    .background(Color(0xF20B0B18))
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
                    .padding(vertical = 16.dp)
            ) {
                Text(
                    title,
                    Modifier.padding(horizontal = 20.dp, vertical = 6.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.titleLarge,
                )
                content()
            }
        }
    }

    /**
     * Choosing a translation closes the panel and fetches that translation's title to rebuild the
     * queue. A failed fetch or an empty queue keeps the old queue, but the current item still
     * restarts with the new translationId.
     */
    @Composable
    fun TranslationsPanel() {
        val focusRequester = remember { FocusRequester() }
        SidePanel("Озвучка") {
            LazyColumn {
                items(translations) { translation ->
                    val selected = translation.id == translationId
                    PanelItem(translation.title, selected, if (selected) focusRequester else null) {
                        panel = null
                        translationId = translation.id
                        lifecycleScope.launch {
                            val newQueue = runCatching { repository.kodikTitle(uid, translation.id) }.getOrNull()
                                ?.let { buildQueue(it) }
                                ?.takeIf { it.isNotEmpty() }
                            if (newQueue != null) {
                                // The old item's progress is saved and reported against the old
                                // queue; with its media cleared, switchTo has nothing more to save.
                                saveProgress()
                                player?.let { current ->
                                    val position = (current.currentPosition / 1000).toInt()
                                    if (position - lastReportedSecond > 5) {
                                        reportProgress(position, (current.duration.coerceAtLeast(0L) / 1000).toInt(), false)
                                    }
                                }
                                player?.clearMediaItems()
                                // Clamped to the new queue: index 7 with a 5-item queue becomes 4.
                                currentIndex = currentIndex.coerceAtMost(newQueue.size - 1)
                                queue = newQueue
                            }
                            switchTo(currentIndex.coerceAtMost(queue.size - 1))
                        }
                    }
                }
            }
        }
        LaunchedEffect(Unit) {
            runCatching { focusRequester.requestFocus() }
        }
    }

    /**
     * Throws when the queue is empty or the index is out of range; callers rely on onCreate's
     * guard and the clamping in onCreate and TranslationsPanel.
     */
    fun currentItem(): QueueItem = queue[currentIndex]

    /**
     * NEW_TASK starts the viewer as a separate task. runCatching swallows the failure when no app
     * can open the URL.
     */
    fun openUrl(url: String) {
        runCatching {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Saves and reports the old item, resets every per-item flag, and stops the player behind a
     * loading spinner. It then fetches the new item's intro segment and streams with the
     * translationId current at call time.
     */
    fun switchTo(index: Int) {
        saveProgress()
        player?.let { current ->
            val position = (current.currentPosition / 1000).toInt()
            if (position - lastReportedSecond > 5) {
                reportProgress(position, (current.duration.coerceAtLeast(0L) / 1000).toInt(), false)
            }
        }
        currentIndex = index
        introHandled = false
        endingHandled = false
        lastReportedSecond = -1
        introSegment = null
        nextEpisodeAvailable = false
        updateSubtitle()
        // The old item's progress loop stops with it: it would read the stopped player's end position
        // against the new index and offer the next episode at once.
        progressJob?.cancel()
        player?.stop()
        screenState = LoadingState
        val item = currentItem()
        // Results are applied only if the same item object is still current. A second switch
        // before they arrive therefore discards them, and the older fetch cannot replace the newer
        // item's state.
        ioScope.launch {
            runCatching { repository.introSegment(uid, item.season, item.episode) }.getOrNull()
                .let { if (currentItem() === item) introSegment = it }
        }
        lifecycleScope.launch {
            runCatching { repository.streams(item.link, translationId) }
                .onSuccess { if (currentItem() === item) playStream(it, null) }
                .onFailure { if (currentItem() === item) screenState = ErrorState(it.message.orEmpty()) }
        }
    }
}
