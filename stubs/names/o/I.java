package o;

import stubs.Real;

/** Declaration: androidx.compose.animation.ExitTransitionImpl (a = ExitTransition.plus). */
@Real("androidx.compose.animation.ExitTransitionImpl")
public final class I {
    public I(S_2 data) { throw null; }
    @Real("plus") public androidx.compose.animation.ExitTransition a(androidx.compose.animation.ExitTransition other) { throw null; }
}
