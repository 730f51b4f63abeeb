package app.player

import app.download.DownloadTask
import com.lorsaza.app.ui.player.OfflinePlayerActivity

internal suspend fun offlineRangeLoader(
    activity: OfflinePlayerActivity,
    item: DownloadTask,
    positionMs: Int,
    durationMs: Int,
) {
    // Saving progress is best effort: any Throwable is caught here and never reaches the caller.
    try {
        activity.storageLoader.value.saveWatchProgress(
            itemId = item.sourceId,
            season = item.season,
            episode = item.episode,
            positionMs = positionMs,
            durationMs = durationMs,
        )
    } catch (error: Throwable) {
        // Failures are ignored.
    }
}
