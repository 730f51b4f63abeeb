package J4;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.BooleanSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.BooleanSerializer")
public final class f_2 {
    @Real("INSTANCE") public static kotlinx.serialization.KSerializer a;
}
