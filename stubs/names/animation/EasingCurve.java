package animation;

import stubs.Real;

/** Declaration: androidx.compose.animation.core.Easing (alias). */
@Real("androidx.compose.animation.core.Easing")
public interface EasingCurve extends androidx.compose.animation.core.Easing {
}
