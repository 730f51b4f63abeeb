/*
 * Marks a season and episode as watched for the activity's uid through its page loader, and
 * PlayerStreamLoader wraps this as a coroutine block. Unlike the offline loaders, nothing here
 * catches errors.
 */
package app.player

import com.lorsaza.app.ui.player.PlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun playerStreamLoader(activity: PlayerActivity, season: Int, episode: Int) {
    activity.pageLoader.value.saveWatchedEpisode(activity.uid, season, episode)
}

/** The coroutine PlayerJsBridge.episodeStarted launches; the Java caller passes a null completion. */
class PlayerStreamLoader(private val activity: PlayerActivity, private val season: Int, private val episode: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playerStreamLoader(activity, season, episode)
}
