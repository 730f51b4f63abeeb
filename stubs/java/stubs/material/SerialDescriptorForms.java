// Adapter (ships at run time), stands in for SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters)
// with the builder block defaulted, a call R8 merged into an icon holder class of the app (n4.a_2.S).
package stubs.material;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptorForms {
    private SerialDescriptorForms() {}

    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
