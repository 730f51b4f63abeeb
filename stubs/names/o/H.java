package o;

import stubs.Real;

/** Declaration: androidx.compose.animation.EnterTransitionImpl (a = EnterTransition.plus). */
@Real("androidx.compose.animation.EnterTransitionImpl")
public final class H {
    public H(S_2 data) { throw null; }
    @Real("plus") public androidx.compose.animation.EnterTransition a(androidx.compose.animation.EnterTransition other) { throw null; }
}
