package app.player

import I1.C_2
import com.lorsaza.app.ui.player.OfflinePlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Seeks to the saved position of the requested episode, if any, then prepares and starts the player.
 */
internal suspend fun offlineItemLookup(
    player: C_2,
    activity: OfflinePlayerActivity,
    request: app.download.DownloadInfo
) {
    // A failed lookup is treated like having no saved entry, so playback still starts.
    val saved = runCatching {
        val libraryRepository = activity.storageLoader.value
        val progressList = libraryRepository.watchProgressDao.findByContent(request.contentId)
        progressList.find { it.season == request.season && it.episode == request.episode }
    }.getOrNull()
    saved?.let {
        // Saved positions are in seconds, so 90 becomes 90000 for the seek.
        player.l(it.position * 1000L, 5)
        activity.lastReportedSecond = it.position
    }
    player.P()
    player.j()
}

/** The coroutine OfflinePlayerActivity.onCreate launches; the Java caller passes a null completion. */
class OfflineItemLookup(private val player: C_2, private val activity: OfflinePlayerActivity, private val request: downloads.DownloadInfo, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = offlineItemLookup(player, activity, request as app.download.DownloadInfo)
}
