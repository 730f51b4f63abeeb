package w4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.CoroutineScope (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.CoroutineScope")
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
