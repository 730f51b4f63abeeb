package coroutines;

import stubs.Real;

/** Declaration: kotlinx.coroutines.CoroutineDispatcher (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.CoroutineDispatcher")
public abstract class Dispatcher extends w4.t {
}
