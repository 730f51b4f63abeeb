package w4;

import stubs.Real;

/** Declaration: kotlinx.coroutines.Dispatchers (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.Dispatchers")
public final class H {
    @Real("getDefault()") public static D4.e_2 a;
}
