package L4;

import stubs.Real;

/** Declaration: kotlinx.serialization.encoding.CompositeEncoder (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.encoding.CompositeEncoder")
public interface s_2 extends encoding.StructureEncoder {
    /**
     * Takes no index, unlike CompositeEncoder.shouldEncodeElementDefault(descriptor, index).
     */
    @Real("stubs.rt.SerialForms.shouldEncodeDefault") boolean x(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    @Real("encodeIntElement") void s(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value);
    @Real("encodeStringElement") void v(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);
    @Real("encodeNullableSerializableElement") void t(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value);
    @Real("encodeSerializableElement") void u(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value);
    @Real("endStructure") void w(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    /**
     * Index precedes descriptor, reversing AbstractEncoder.encodeElement(descriptor, index).
     */
    @Real("stubs.rt.SerialForms.encodeElement") boolean q(int index, kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    @Real("stubs.rt.SerialForms.encodeLong") void h(long value);
    @Real("stubs.rt.SerialForms.encodeBoolean") void m(boolean value);
}
