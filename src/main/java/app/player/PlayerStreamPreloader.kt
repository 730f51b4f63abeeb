package app.player

import com.lorsaza.app.ui.player.PlayerActivity

internal suspend fun playerStreamPreloader(
    activity: PlayerActivity,
    profileId: Int,
    seasonEpisode: Int,
) {
    activity.pageLoader.value.removeWatchProgress(activity.uid, profileId, seasonEpisode)
    // Progress is always cleared, but only a positive seasonEpisode is marked watched.
    if (seasonEpisode > 0) activity.pageLoader.value.saveWatchedEpisode(activity.uid, profileId, seasonEpisode)
}
