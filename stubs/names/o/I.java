package o;

import stubs.Real;

/** Declaration: androidx.compose.animation.ExitTransitionImpl (internal; typed ExitTransition, made by stubs.rt.AnimationForms.exit); a = plus. */
@Real("androidx.compose.animation.ExitTransition")
public final class I {
    @Real("stubs.rt.AnimationForms.exit") public I(S_2 data) { throw null; }
    @Real("plus") public androidx.compose.animation.ExitTransition a(androidx.compose.animation.ExitTransition other) { throw null; }
}
