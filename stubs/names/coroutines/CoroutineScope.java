package coroutines;

import stubs.Real;

/** Declaration: kotlinx.coroutines.CoroutineScope (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
