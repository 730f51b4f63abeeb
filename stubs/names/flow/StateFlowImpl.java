package flow;

import stubs.Real;

/** Declaration: kotlinx.coroutines.flow.MutableStateFlow (impl StateFlowImpl) (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface StateFlowImpl extends kotlinx.coroutines.flow.MutableStateFlow {
    @Real("stubs.rt.CoroutineForms.updateState") boolean updateState(Object expected, Object value);
}
