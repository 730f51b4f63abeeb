/*
 * Both methods throw NullPointerException, whereas Compose's animateDpAsState and
 * animateFloatAsState return State.
 */
package p;

import stubs.Real;

/** Declaration: androidx.compose.animation.core.AnimateAsStateKt (a = animateDpAsState, b = animateFloatAsState, R8-dropped parameters via stubs.rt.AnimationForms). */
@Real("androidx.compose.animation.core.AnimateAsStateKt")
public final class g_2 {
    @Real("stubs.rt.AnimationForms.animateDp(FLandroidx/compose/animation/core/AnimationSpec;Ljava/lang/String;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;")
    public static P.R0_2 a(float target, Object spec, String label, androidx.compose.runtime.Composer c, int changed, int defaults) { throw null; }
    @Real("stubs.rt.AnimationForms.animateFloat(FLandroidx/compose/animation/core/AnimationSpec;Ljava/lang/String;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;")
    public static P.R0_2 b(float target, Object spec, String label, androidx.compose.runtime.Composer c, int changed, int defaults) { throw null; }
}
