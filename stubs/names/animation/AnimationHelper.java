package animation;

import stubs.Real;

/** Declaration: androidx.compose.animation.core.AnimationSpecKt (spring with R8's default mask, via stubs.rt.AnimationForms). */
@Real("androidx.compose.animation.core.AnimationSpecKt")
public final class AnimationHelper {
    /**
     * Throws NullPointerException; Compose's spring returns a SpringSpec.
     */
    @Real("stubs.rt.AnimationForms.spring(FFLjava/lang/Object;I)Landroidx/compose/animation/core/SpringSpec;")
    public static p.y0_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) { throw null; }
}
