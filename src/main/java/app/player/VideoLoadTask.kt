package app.player

import com.lorsaza.app.ui.player.NativePlayerActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads the ad and the direct links in parallel, shows the ad if there is one,
 * then starts playback or shows the error state.
 */
internal suspend fun videoLoadTask(activity: NativePlayerActivity) {
    // Both requests start before either is awaited, so the links load while the ad is fetched. An
    // exception in either cancels the other and leaves this scope.
    coroutineScope {
        val adDeferred = async { searchRepository(activity) }
        val linksDeferred = async { loadStreamUrlTask(activity) }
        val adResponse = adDeferred.await()
        // Awaiting the ad first means showAd is always called before playback starts.
        if (adResponse != null) {
            activity.showAd(adResponse)
        }
        val linksResult = linksDeferred.await()
        linksResult.onSuccess { links ->
            activity.startPlayback(links, null)
        }
        linksResult.onFailure { error ->
            activity.setState(LoadingState(
                error.message ?: "Не удалось получить видео"
            ))
        }
    }
}
