package flow;

import stubs.Real;

/** Declaration: kotlinx.coroutines.flow.MutableStateFlow (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.flow.MutableStateFlow")
public interface SharedState extends kotlinx.coroutines.flow.MutableStateFlow {
}
