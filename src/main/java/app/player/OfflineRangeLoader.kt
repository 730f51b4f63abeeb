/*
 * Saves an offline item's playback position and duration through the activity's storage loader,
 * keyed by the item's source id, season and episode. OfflineRangeLoader wraps the suspend function
 * as a coroutine block and casts the item to DownloadTask before calling it.
 */
package app.player

import app.download.DownloadTask
import com.lorsaza.app.ui.player.OfflinePlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun offlineRangeLoader(
    activity: OfflinePlayerActivity,
    item: DownloadTask,
    positionMs: Int,
    durationMs: Int,
) {
    try {
        activity.storageLoader.value.saveWatchProgress(
            uid = item.sourceId,
            season = item.season,
            episode = item.episode,
            position = positionMs,
            duration = durationMs,
        )
    } catch (error: Throwable) {
        // Failures are ignored.
    }
}

/** The coroutine OfflinePlayerActivity.onStop launches; the Java caller passes a null completion. */
class OfflineRangeLoader(private val activity: OfflinePlayerActivity, private val item: downloads.DownloadInfo, private val position: Int, private val duration: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast runs before the try in offlineRangeLoader, so an item that is not a DownloadTask
     * throws here instead of being ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = offlineRangeLoader(activity, item as DownloadTask, position, duration)
}
