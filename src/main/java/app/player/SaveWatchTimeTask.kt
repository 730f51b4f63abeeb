/*
 * Stores one episode's start and end positions through the library repository.
 */
package app.player

import com.lorsaza.app.ui.player.NativePlayerActivity

/**
 * Saves the watch progress; a failure is ignored.
 */
internal suspend fun saveWatchTimeTask(
    activity: NativePlayerActivity,
    item: EpisodeItem,
    startPosition: Int,
    endPosition: Int
) {
    // runCatching discards any thrown exception, so a failed save goes unnoticed.
    runCatching {
        activity.libraryRepository.value.saveWatchProgress(
            activity.apiToken, item.season, item.episode, startPosition, endPosition
        )
    }
}
