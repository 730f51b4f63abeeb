package app.motion

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import p.x0

/** The app's motion tokens: screen transitions (NavHost) and card focus/press scaling. */
object Motion {
    @JvmField
    val easing: Easing = FastOutSlowInEasing

    /** Enter/exit spec of the screen transitions: 300 ms along [easing]. */
    @JvmStatic
    fun spec(): x0 = tween<Any?>(300, easing = easing) as x0
}
