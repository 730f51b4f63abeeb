/*
 * Constructing throws NullPointerException, unlike Compose's Slide.
 */
package o;

import stubs.Real;

/** Declaration: androidx.compose.animation.Slide. */
@Real("androidx.compose.animation.Slide")
public final class P_2 {
    @Real("<init>(Lkotlin/jvm/functions/Function1;Landroidx/compose/animation/core/FiniteAnimationSpec;)V") public P_2(Object slideOffset, Object spec) { throw null; }
}
