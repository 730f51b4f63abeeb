/*
 * Every 500 ms while the scope is active, this jumps past ad ranges, publishes the skip segment
 * and next-episode prompt, keeps the highest watched percentage, and reports and syncs progress;
 * iterations without a player or direct links do nothing.
 */
package app.player

import com.lorsaza.app.ui.player.NativePlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Every 500 ms: skips ad segments, updates the skip and next-episode prompts,
 * reports progress once 60 seconds passed since the last report and syncs every 15 seconds.
 */
internal suspend fun playbackProgressLoop(
    scope: CoroutineScope,
    activity: NativePlayerActivity
) {
    var syncCounter = 0
    while (scope.isActive) {
        delay(500L)
        val localStore = activity.player ?: continue
        val links = activity.directLinks ?: continue
        val seconds = (localStore.B() / 1000L).toInt()
        // The value -9223372036854775807 from G() becomes null, so durationSeconds is 0 and the
        // prompt and percentage steps are skipped.
        val duration = localStore.G().let { d ->
            if (d == -9223372036854775807L) null else d
        }
        val durationSeconds = (duration ?: 0L) / 1000L

        // Ad ranges are half-open: an ad 10..30 at second 12 calls l(30000, 5).
        val ad = links.ads.firstOrNull { seconds >= it.start && seconds < it.end }
        if (ad != null) {
            localStore.l(ad.end * 1000L, 5)
        }

        // A skip 80..90 stays active for seconds 80 to 88.
        activity.activeSkip.value = links.skips.firstOrNull { seconds >= it.start && seconds < it.end - 1 }
        activity.showNextEpisode.value = activity.episodeIndex.j() < X3.p_2.M(activity.episodes()) &&
            durationSeconds > 0 && durationSeconds - seconds in 0..60

        if (durationSeconds > 0) {
            activity.maxProgressPercent = maxOf(activity.maxProgressPercent, (seconds * 100 / durationSeconds).toInt())
        }

        if (localStore.i() && seconds - activity.lastReportedSecond >= 60) {
            activity.reportProgress(seconds, durationSeconds.toInt(), false)
        }

        syncCounter += 500
        // Thirty 500 ms steps.
        if (syncCounter >= 15000) {
            activity.syncProgress()
            syncCounter = 0
        }
    }
}
