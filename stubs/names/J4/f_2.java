package J4;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.BooleanSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.BooleanSerializer")
public abstract class f_2 implements kotlinx.serialization.KSerializer {
    @Real("INSTANCE") public static f_2 a;
}
