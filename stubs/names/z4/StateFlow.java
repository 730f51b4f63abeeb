package z4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.flow.StateFlow (ReadonlyStateFlow; built with FlowKt.asStateFlow) (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.flow.StateFlow")
public class StateFlow implements kotlinx.coroutines.flow.StateFlow {
    /**
     * Constructor and every method throw NullPointerException, unlike asStateFlow.
     */
    @Real("kotlinx.coroutines.flow.FlowKt.asStateFlow") public StateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) { throw null; }
    public Object getValue() { throw null; }
    public java.util.List getReplayCache() { throw null; }
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) { throw null; }
}
