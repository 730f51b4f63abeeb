/*
 * Records the episode's season and episode as watched through the library repository, using the
 * activity's apiToken.
 */
package app.player

import com.lorsaza.app.ui.player.NativePlayerActivity

/**
 * Calls libraryRepository.saveWatchedEpisode(apiToken, item.season, item.episode).
 */
internal suspend fun reportPlaybackTask(item: EpisodeItem, activity: NativePlayerActivity) {
    activity.libraryRepository.value.saveWatchedEpisode(activity.apiToken, item.season, item.episode)
}
