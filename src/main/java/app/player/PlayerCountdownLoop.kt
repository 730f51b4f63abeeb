/*
 * Decrements the countdown once a second while it is positive, then completes the activity's
 * countdown job; a start of zero completes at once.
 */
package app.player

import com.lorsaza.app.ui.player.NativePlayerActivity
import kotlinx.coroutines.delay

internal suspend fun playerCountdownLoop(
    activity: NativePlayerActivity,
    countdown: androidx.compose.runtime.MutableIntState,
) {
    while (countdown.intValue > 0) {
        delay(1000)
        countdown.intValue--
    }
    activity.countdownJob?.complete(Unit)
}
