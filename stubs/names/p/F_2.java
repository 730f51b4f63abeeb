package p;

import stubs.Real;

/** Declaration: the State of an InfiniteTransition animation (real InfiniteTransition.TransitionAnimationState, typed State); l is that state (value$delegate). */
@Real("androidx.compose.runtime.State")
public abstract class F_2 {
    @Real("stubs.rt.AnimationForms.state(Landroidx/compose/runtime/State;)Landroidx/compose/runtime/State;") public P.R0_2 l;
}
