package J4;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.LongSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.LongSerializer")
public abstract class L_2 implements kotlinx.serialization.KSerializer {
    @Real("INSTANCE") public static L_2 a;
}
