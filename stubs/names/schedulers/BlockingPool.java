package schedulers;

import stubs.Real;

/** Declaration: kotlinx.coroutines.CoroutineDispatcher (Dispatchers.IO) (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.CoroutineDispatcher")
public abstract class BlockingPool extends D4.d_2 {
    @Real("kotlinx.coroutines.Dispatchers.getIO()") public static BlockingPool INSTANCE;
}
