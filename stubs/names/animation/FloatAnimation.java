package animation;

import stubs.Real;

/** Declaration: androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState, R8-dropped parameters via stubs.rt.AnimationForms). */
@Real("androidx.compose.animation.core.AnimateAsStateKt")
public final class FloatAnimation {
    /**
     * Throws NullPointerException; animateFloatAsState returns the animated State.
     */
    @Real("stubs.rt.AnimationForms.animateFloat(FLandroidx/compose/animation/core/AnimationSpec;Ljava/lang/String;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;")
    public static P.R0_2 animate(float target, Object spec, String label, androidx.compose.runtime.Composer c, int changed, int defaults) { throw null; }
}
