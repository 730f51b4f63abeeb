package z4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.flow.StateFlowKt (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.flow.StateFlowKt")
public final class StateFactory {
    @Real("MutableStateFlow") public static MutableState create(Object value) { throw null; }
}
