package D4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.CoroutineDispatcher (Dispatchers.Default) (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.CoroutineDispatcher")
public abstract class e_2 extends schedulers.SharedScheduler {
}
