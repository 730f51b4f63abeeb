package J4;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.StringSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.StringSerializer")
public abstract class i0_2 implements kotlinx.serialization.KSerializer {
    @Real("INSTANCE") public static i0_2 a;
    /**
     * This is left null here, while the library's StringSerializer always has a descriptor.
     */
    @Real("stubs.rt.SerialForms.stringDescriptor()") public static kotlinx.serialization.descriptors.SerialDescriptor b;
}
