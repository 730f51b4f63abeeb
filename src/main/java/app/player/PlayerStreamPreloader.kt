package app.player

import com.lorsaza.app.ui.player.PlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun playerStreamPreloader(
    activity: PlayerActivity,
    profileId: Int,
    seasonEpisode: Int,
) {
    activity.pageLoader.value.removeWatchProgress(activity.uid, profileId, seasonEpisode)
    // Progress is always cleared, but only a positive seasonEpisode is marked watched.
    if (seasonEpisode > 0) activity.pageLoader.value.saveWatchedEpisode(activity.uid, profileId, seasonEpisode)
}

/** The coroutine PlayerJsBridge.finished launches; the Java caller passes a null completion. */
class PlayerStreamPreloader(private val activity: PlayerActivity, private val season: Int, private val episode: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playerStreamPreloader(activity, season, episode)
}
