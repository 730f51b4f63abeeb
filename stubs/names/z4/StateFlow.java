package z4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.flow.StateFlow (ReadonlyStateFlow; built with FlowKt.asStateFlow) (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.flow.StateFlow")
public abstract class StateFlow implements kotlinx.coroutines.flow.StateFlow {
    @Real("kotlinx.coroutines.flow.FlowKt.asStateFlow") public StateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) { throw null; }
}
