package flow;

import stubs.Real;

/** Declaration: kotlinx.coroutines.flow.MutableStateFlow (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface MutableState extends kotlinx.coroutines.flow.MutableStateFlow {
    @Real("stubs.rt.CoroutineForms.updateState") boolean set(Object expected, Object value);
}
