package J4;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.DoubleSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.DoubleSerializer")
public abstract class q_2 implements kotlinx.serialization.KSerializer {
    @Real("INSTANCE") public static q_2 a;
}
