package app.player

import com.lorsaza.app.ui.player.OfflinePlayerActivity

/**
 * Calls libraryRepository.removeWatchProgress(request.contentId, request.season, request.episode).
 */
internal suspend fun offlineSyncTask(activity: OfflinePlayerActivity, request: app.download.DownloadInfo) {
    // The repository comes from storageLoader. Exceptions from the removal are not caught.
    val libraryRepository = activity.storageLoader.value
    libraryRepository.removeWatchProgress(
        request.contentId,
        request.season,
        request.episode
    )
}
