package z4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.flow.StateFlowKt + FlowKt (R8-merged) (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.flow.StateFlowKt")
public final class D_2 {
    /**
     * Both methods throw NullPointerException, unlike kotlinx.
     */
    @Real("MutableStateFlow") public static N_2 b(Object value) { throw null; }
    @Real("kotlinx.coroutines.flow.FlowKt.launchIn") public static w4.n0_2 j(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) { throw null; }
}
