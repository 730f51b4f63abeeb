/*
 * Maps an integer action code to one NativePlayerActivity operation and returns its result as Any,
 * such as the library repository, a tab change, a countdown change, a TV check or finishing the
 * activity.
 */
package app.player

import com.lorsaza.app.KinoApp
import com.lorsaza.app.ui.player.NativePlayerActivity

class PlayerActions(
    private val action: Int,
    private val activity: NativePlayerActivity,
) : () -> Any {
    override fun invoke(): Any {
        // Codes 1 and 2 and any unmatched code all finish the activity, while 8 and 9 both clear
        // the tab by passing null.
        val kotlinLambda = when (action) {
            0 -> run { (activity.application as KinoApp).libraryRepository }
            2 -> run { activity.finish() }
            1 -> run { activity.finish() }
            3 -> run { activity.selectTab(Tab.EPISODES) }
            4 -> run { activity.selectTab(Tab.VOICES) }
            // Passes the current countdown plus one, so 4 becomes 5.
            5 -> run { activity.startCountdown(activity.countdown.intValue + 1) }
            6 -> run {
                activity.countdownJob?.complete(Unit)
                Unit
            }
            7 -> {
                // True on TV devices.
                val uiModeManager = activity.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK)
                // Gives a Boolean that is true if either the leanback feature or a television UI
                // mode type is present.
                uiModeManager || activity.resources.configuration.uiMode.and(android.content.res.Configuration.UI_MODE_TYPE_MASK) == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
            }
            8 -> run { activity.selectTab(null) }
            9 -> run { activity.selectTab(null) }
            else -> activity.finish()
        }
        return kotlinLambda
    }
}
