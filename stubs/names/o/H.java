package o;

import stubs.Real;

/** Declaration: androidx.compose.animation.EnterTransitionImpl (internal; typed EnterTransition, made by stubs.rt.AnimationForms.enter); a = plus. */
@Real("androidx.compose.animation.EnterTransition")
public final class H {
    @Real("stubs.rt.AnimationForms.enter") public H(S_2 data) { throw null; }
    @Real("plus") public androidx.compose.animation.EnterTransition a(androidx.compose.animation.EnterTransition other) { throw null; }
}
