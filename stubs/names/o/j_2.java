package o;

import stubs.Real;

/** Declaration: the slide-offset lambda of slideIn/OutHorizontally (R8-merged EnterExitTransitionKt lambdas; id 2 in, 3 out), made by stubs.rt.AnimationForms. */
@Real("kotlin.jvm.functions.Function1")
public final class j_2 {
    @Real("stubs.rt.AnimationForms.slideOffset(ILkotlin/jvm/functions/Function1;)Lkotlin/jvm/functions/Function1;") public j_2(int id, Object offsetX) { throw null; }
}
