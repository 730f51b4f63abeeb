package n4;

import stubs.Real;

/** Declaration: Material icon getters/backing fields merged with SerialDescriptorsKt.buildSerialDescriptor, as stubs.material.IconForms (compile-time only, see stubs/README.md). */
@Real("stubs.material.IconForms")
public final class a_2 {
    /**
     * Icon fields start null; both methods throw rather than return.
     */
    @Real("checkBox") public static o0.f_2 b;
    @Real("starOutline") public static o0.f_2 j;
    @Real("stubs.material.IconForms.keyboardArrowRight()Landroidx/compose/ui/graphics/vector/ImageVector;") public static <T> T c0() { throw null; }
    @Real("stubs.material.SerialDescriptorForms.build") public static kotlinx.serialization.descriptors.SerialDescriptor S(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) { throw null; }
}
