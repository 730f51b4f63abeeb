package app.player

import com.lorsaza.app.ui.player.PlayerActivity

internal suspend fun playerTrackMapLoader(activity: PlayerActivity, uid: String) {
    // Positions are keyed by season and episode, and a repeated key keeps the last.
    activity.pageLoader.value.watchProgressDao.findByQuery(uid).forEach { progress ->
        activity.requestHeaders[PlayerActivity.formatEpisodeKey(activity, progress.season, progress.episode)] = progress.position
    }
}
