package z4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.flow.MutableStateFlow; extends the state-flow aliases (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface MutableState extends flow.MutableState, flow.StateFlowImpl, flow.SharedState, flow.ValueStream {
    @Real("stubs.rt.CoroutineForms.updateState") boolean set(Object expected, Object value);
    @Real("setValue") void update(Object value);
}
