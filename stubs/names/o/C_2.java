package o;

import stubs.Real;

/** Declaration: androidx.compose.animation.EnterExitTransitionKt (fadeIn/fadeOut with R8's default mask via stubs.rt.AnimationForms). */
@Real("androidx.compose.animation.EnterExitTransitionKt")
public final class C_2 {
    /**
     * Field starts null; both factories throw rather than build fades.
     */
    @Real("access$getDefaultOffsetAnimationSpec$p()") public static p.y0_2 a;
    @Real("stubs.rt.AnimationForms.fadeIn(Landroidx/compose/animation/core/FiniteAnimationSpec;I)Landroidx/compose/animation/EnterTransition;")
    public static androidx.compose.animation.EnterTransition b(Object spec, int defaults) { throw null; }
    @Real("stubs.rt.AnimationForms.fadeOut(Landroidx/compose/animation/core/FiniteAnimationSpec;I)Landroidx/compose/animation/ExitTransition;")
    public static androidx.compose.animation.ExitTransition c(Object spec, int defaults) { throw null; }
}
