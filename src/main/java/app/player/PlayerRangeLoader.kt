package app.player

import com.lorsaza.app.ui.player.PlayerActivity

internal suspend fun playerRangeLoader(
    activity: PlayerActivity,
    children: Int,
    parentId: Int,
    selectedIndex: Int,
    actionId: Int,
) {
    // Parameters map in order to season, episode, positionMs and durationMs for activity.uid.
    activity.pageLoader.value.saveWatchProgress(
        itemId = activity.uid,
        season = children,
        episode = parentId,
        positionMs = selectedIndex,
        durationMs = actionId,
    )
}
