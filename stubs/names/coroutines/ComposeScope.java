package coroutines;

import stubs.Real;

/** Declaration: kotlinx.coroutines.CoroutineScope (rememberCoroutineScope result) (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.CoroutineScope")
public interface ComposeScope extends kotlinx.coroutines.CoroutineScope {
}
