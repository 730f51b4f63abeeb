package app.player

import com.lorsaza.app.ui.player.PlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun playerStreamPreloader(
    activity: PlayerActivity,
    season: Int,
    episode: Int,
) {
    activity.pageLoader.value.removeWatchProgress(activity.uid, season, episode)
    // Progress is always cleared, but only a positive episode is marked watched.
    if (episode > 0) activity.pageLoader.value.saveWatchedEpisode(activity.uid, season, episode)
}

/** The coroutine PlayerJsBridge.finished launches; the Java caller passes a null completion. */
class PlayerStreamPreloader(private val activity: PlayerActivity, private val season: Int, private val episode: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playerStreamPreloader(activity, season, episode)
}
