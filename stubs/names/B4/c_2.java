package B4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.CoroutineScope (real object kotlinx.coroutines.internal.ContextScope); extends every scope alias (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.CoroutineScope")
public interface c_2 extends w4.x_2, w4.CoroutineScope, coroutines.CoroutineScope, coroutines.ComposeScope, async.CoroutineScope,
        scope.TaskScope {
}
