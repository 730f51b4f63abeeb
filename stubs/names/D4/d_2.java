package D4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.CoroutineDispatcher (Dispatchers.IO) (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.CoroutineDispatcher")
public abstract class d_2 extends e_2 {
    @Real("kotlinx.coroutines.Dispatchers.getIO()") public static d_2 k;
}
