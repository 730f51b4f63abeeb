package app.player

import com.lorsaza.app.ui.player.PlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun playerRangeLoader(
    activity: PlayerActivity,
    season: Int,
    episode: Int,
    position: Int,
    duration: Int,
) {
    // Position and duration are in seconds; the progress is saved for activity.uid.
    activity.pageLoader.value.saveWatchProgress(
        uid = activity.uid,
        season = season,
        episode = episode,
        position = position,
        duration = duration,
    )
}

/** The coroutine PlayerJsBridge.savePosition launches; the Java caller passes a null completion. */
class PlayerRangeLoader(private val activity: PlayerActivity, private val season: Int, private val episode: Int, private val position: Int, private val duration: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playerRangeLoader(activity, season, episode, position, duration)
}
