package p;

import stubs.Real;

/** Declaration: androidx.compose.animation.core.TweenSpec (a FiniteAnimationSpec). */
@Real("androidx.compose.animation.core.TweenSpec")
public interface x0 extends androidx.compose.animation.core.DurationBasedAnimationSpec {
}
