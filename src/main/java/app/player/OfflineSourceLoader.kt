package app.player

import app.download.DownloadTask
import com.lorsaza.app.ui.player.OfflinePlayerActivity

internal suspend fun offlineSourceLoader(
    activity: OfflinePlayerActivity,
    item: DownloadTask,
) {
    // Errors from recording watch history are swallowed, so they never reach the caller.
    try {
        activity.storageLoader.value.updateWatchHistory(
            itemId = item.sourceId,
            title = item.title,
            posterUrl = item.subtitle,
            quality = item.sourceUrl,
        )
    } catch (error: Throwable) {
        // Failures are ignored.
    }
}
