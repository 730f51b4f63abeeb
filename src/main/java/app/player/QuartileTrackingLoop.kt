/*
 * Every 250 ms while the scope is active, this passes quartile event names to fireTrackingEvent as
 * the ratio of B() over G() crosses 0.25, 0.5 and 0.75, and hands the remaining and elapsed whole
 * seconds to k.
 */
package app.player

import I1.C_2
import ads.vast.AdResponse
import com.lorsaza.app.ui.player.NativePlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * While active, fires the quartile tracking events of the ad and updates
 * the remaining and elapsed seconds every 250 ms.
 */
internal suspend fun quartileTrackingLoop(
    scope: CoroutineScope,
    player: C_2,
    activity: NativePlayerActivity,
    firedEvents: LinkedHashSet<String>,
    tracker: AdResponse
) {
    while (scope.isActive) {
        val duration = player.G()
        // Guards the division, so no quartile events are passed while G() is not positive.
        if (duration > 0L) {
            val currentPos = player.B()
            val fraction = currentPos.toDouble() / duration
            // The checks are independent, so at 0.8 all three names are passed on every pass.
            if (fraction >= 0.25) {
                NativePlayerActivity.fireTrackingEvent(firedEvents, tracker, "firstQuartile")
            }
            if (fraction >= 0.5) {
                NativePlayerActivity.fireTrackingEvent(firedEvents, tracker, "midpoint")
            }
            if (fraction >= 0.75) {
                NativePlayerActivity.fireTrackingEvent(firedEvents, tracker, "thirdQuartile")
            }
        }
        // Remaining seconds truncate toward zero.
        val remainingMs = X3.I.i(player.G() - player.B())
        val remainingSeconds = remainingMs / 1000L
        val remaining = remainingSeconds.toInt()
        activity.adRemainingSeconds.k(remaining)
        val elapsed = (player.B() / 1000L).toInt()
        activity.adElapsedSeconds.k(elapsed)
        delay(250L)
    }
}
