package app.player

import com.lorsaza.app.ui.player.OfflinePlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/** The coroutine OfflinePlayerListener at the end of playback launches; the Java caller passes a null completion. */
class OfflineSyncTask(private val activity: OfflinePlayerActivity, private val request: downloads.DownloadInfo, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = offlineSyncTask(activity, request as app.download.DownloadInfo)
}
