/*
 * Records an offline item in watch history through the activity's storage loader, sending its
 * source id, title and source URL, and its subtitle as the poster URL. OfflineSourceLoader wraps
 * this as a coroutine block and casts the item to DownloadTask first.
 */
package app.player

import app.download.DownloadTask
import com.lorsaza.app.ui.player.OfflinePlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun offlineSourceLoader(
    activity: OfflinePlayerActivity,
    item: DownloadTask,
) {
    try {
        activity.storageLoader.value.updateWatchHistory(
            uid = item.sourceId,
            title = item.title,
            posterUrl = item.subtitle,
            link = item.sourceUrl,
        )
    } catch (error: Throwable) {
        // Failures are ignored.
    }
}

/** The coroutine OfflinePlayerActivity.onCreate launches; the Java caller passes a null completion. */
class OfflineSourceLoader(private val activity: OfflinePlayerActivity, private val item: downloads.DownloadInfo, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = offlineSourceLoader(activity, item as DownloadTask)
}
