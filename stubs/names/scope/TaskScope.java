package scope;

import stubs.Real;

/** Declaration: kotlinx.coroutines.CoroutineScope (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.CoroutineScope")
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
