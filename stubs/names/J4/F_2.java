package J4;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.IntSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.IntSerializer")
public abstract class F_2 implements kotlinx.serialization.KSerializer {
    @Real("INSTANCE") public static F_2 a;
}
