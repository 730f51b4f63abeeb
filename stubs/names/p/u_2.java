package p;

import stubs.Real;

/** Declaration: androidx.compose.animation.core.Easing; extends its alias. */
@Real("androidx.compose.animation.core.Easing")
public interface u_2 extends animation.EasingCurve {
}
