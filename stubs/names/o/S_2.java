package o;

import stubs.Real;

/** Declaration: androidx.compose.animation.TransitionData (constructor with R8's default mask via stubs.rt.AnimationForms). */
@Real("androidx.compose.animation.TransitionData")
public final class S_2 {
    /**
     * Throws NullPointerException instead of building TransitionData.
     */
    @Real("stubs.rt.AnimationForms.transitionData")
    public S_2(androidx.compose.animation.Fade fade, P_2 slide, androidx.compose.animation.ChangeSize changeSize, androidx.compose.animation.Scale scale, boolean hold, java.util.Map effects, int defaults) { throw null; }
}
