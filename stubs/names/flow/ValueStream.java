package flow;

import stubs.Real;

/** Declaration: kotlinx.coroutines.flow.StateFlow (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.flow.StateFlow")
public interface ValueStream extends kotlinx.coroutines.flow.StateFlow {
}
