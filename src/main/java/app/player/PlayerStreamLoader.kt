package app.player

import com.lorsaza.app.ui.player.PlayerActivity

internal suspend fun playerStreamLoader(activity: PlayerActivity, season: Int, episode: Int) {
    // Marks the episode watched for the activity's uid, passing season and episode unchanged.
    activity.pageLoader.value.saveWatchedEpisode(activity.uid, season, episode)
}
