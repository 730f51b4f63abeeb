package J4;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.StringSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.StringSerializer")
public final class i0_2 {
    @Real("INSTANCE") public static kotlinx.serialization.KSerializer a;
    @Real("stubs.rt.SerialForms.stringDescriptor()") public static kotlinx.serialization.descriptors.SerialDescriptor b;
}
