package m3;

import stubs.Real;

/** Declaration: coil3.network.CacheStrategy (compile-time only, see stubs/README.md). */
@Real("coil3.network.CacheStrategy")
public abstract class c_2 {
    @Real("DEFAULT") public static c_2 a;
}
