package app.player

import app.api.SkipParser
import com.lorsaza.app.ui.player.NativePlayerActivity

/**
 * Fetches the direct links of the current episode and returns Result<DirectLinks>.
 */
internal suspend fun loadStreamUrlTask(activity: NativePlayerActivity) =
    SkipParser.fetchSkips(activity.currentEpisode().url, activity.apiToken)
