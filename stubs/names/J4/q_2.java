package J4;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.DoubleSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.DoubleSerializer")
public final class q_2 {
    @Real("INSTANCE") public static kotlinx.serialization.KSerializer a;
}
