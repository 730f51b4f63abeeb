package coroutines;

import stubs.Real;

/** Declaration: kotlinx.coroutines.Dispatchers (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.Dispatchers")
public final class DispatcherRegistry {
    @Real("getDefault()") public static schedulers.SharedScheduler shared;
}
