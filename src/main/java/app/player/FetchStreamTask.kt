package app.player

import app.api.SkipParser
import com.lorsaza.app.ui.player.NativePlayerActivity

/**
 * Calls SkipParser.fetchSkips(item.url, apiToken) and starts playback with the result,
 * or shows the error state.
 */
internal suspend fun fetchStreamTask(item: EpisodeItem, activity: NativePlayerActivity) {
    val apiToken = activity.apiToken
    val result = SkipParser.fetchSkips(item.url, apiToken)
    // Exactly one of these branches runs, because a Result holds either a value or an exception.
    result.onSuccess { links ->
        activity.startPlayback(links, null)
    }
    val error = result.exceptionOrNull()
    // If the exception has no message, the fixed fallback text is shown instead.
    if (error != null) {
        activity.setState(LoadingState(error.message ?: "Не удалось получить видео"))
    }
}
