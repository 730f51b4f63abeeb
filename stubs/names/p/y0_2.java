package p;

import stubs.Real;

/** Declaration: androidx.compose.animation.core.SpringSpec (a FiniteAnimationSpec). */
@Real("androidx.compose.animation.core.SpringSpec")
public interface y0_2 extends androidx.compose.animation.core.FiniteAnimationSpec {
}
