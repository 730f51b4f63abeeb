package J4;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.LongSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.LongSerializer")
public final class L_2 {
    @Real("INSTANCE") public static kotlinx.serialization.KSerializer a;
}
