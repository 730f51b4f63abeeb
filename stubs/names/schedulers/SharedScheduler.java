package schedulers;

import stubs.Real;

/** Declaration: kotlinx.coroutines.CoroutineDispatcher (Dispatchers.Default) (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.CoroutineDispatcher")
public abstract class SharedScheduler extends coroutines.Dispatcher {
}
