package J4;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.IntSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.IntSerializer")
public final class F_2 {
    @Real("INSTANCE") public static kotlinx.serialization.KSerializer a;
}
