/*
 * Reads each saved watch progress row that findByQuery returns for a uid and stores its position
 * in the activity's requestHeaders map, keyed by PlayerActivity.episodeKey for that season and
 * episode. PlayerTrackMapLoader wraps this as a coroutine block.
 */
package app.player

import com.lorsaza.app.ui.player.PlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun playerTrackMapLoader(activity: PlayerActivity, uid: String) {
    activity.pageLoader.value.watchProgressDao.findByQuery(uid).forEach { progress ->
        activity.requestHeaders[PlayerActivity.episodeKey(activity, progress.season, progress.episode)] = progress.position
    }
}

/** The coroutine PlayerActivity.onCreate launches; the Java caller passes a null completion. */
class PlayerTrackMapLoader(private val activity: PlayerActivity, private val uid: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playerTrackMapLoader(activity, uid)
}
