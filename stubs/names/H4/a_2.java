package H4;

import stubs.Real;

/** Declaration: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder")
public final class a_2 {
    /**
     * Omits element()'s annotations and isOptional parameters.
     */
    @Real("stubs.rt.SerialForms.element") public static void a(a_2 builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { throw null; }
}
