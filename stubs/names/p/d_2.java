/*
 * Each static method throws NullPointerException here, whereas Compose's spring, tween,
 * infiniteRepeatable and animateFloat return specs and animation state.
 */
package p;

import stubs.Real;

/** Declaration: R8-merged static holder of androidx.compose.animation.core AnimationSpecKt + InfiniteTransitionKt (defaulted forms via stubs.rt.AnimationForms). */
@Real("androidx.compose.animation.core.AnimationSpecKt")
public final class d_2 {
    @Real("androidx.compose.animation.core.InfiniteTransitionKt.animateFloat")
    public static F_2 e(androidx.compose.animation.core.InfiniteTransition t, float initial, float target, androidx.compose.animation.core.InfiniteRepeatableSpec spec, String label, androidx.compose.runtime.Composer c, int changed, int defaults) { throw null; }
    @Real("stubs.rt.AnimationForms.infiniteRepeatable(Landroidx/compose/animation/core/DurationBasedAnimationSpec;II)Landroidx/compose/animation/core/InfiniteRepeatableSpec;")
    public static androidx.compose.animation.core.InfiniteRepeatableSpec l(Object spec, int repeatMode, int defaults) { throw null; }
    @Real("stubs.rt.AnimationForms.rememberInfiniteTransition")
    public static androidx.compose.animation.core.InfiniteTransition m(String label, androidx.compose.runtime.Composer c, int changed) { throw null; }
    @Real("stubs.rt.AnimationForms.spring(FFLjava/lang/Object;I)Landroidx/compose/animation/core/SpringSpec;")
    public static y0_2 n(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) { throw null; }
    @Real("stubs.rt.AnimationForms.tween(IILandroidx/compose/animation/core/Easing;I)Landroidx/compose/animation/core/TweenSpec;")
    public static x0 o(int durationMillis, int delayMillis, Object easing, int defaults) { throw null; }
}
