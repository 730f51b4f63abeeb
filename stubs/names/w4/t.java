package w4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.CoroutineDispatcher (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.CoroutineDispatcher")
public abstract class t extends kotlinx.coroutines.CoroutineDispatcher {
}
