package z4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.flow.MutableStateFlow (impl StateFlowImpl) (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface N_2 extends MutableState {
    @Real("stubs.rt.CoroutineForms.updateState") boolean j(Object expected, Object value);
}
