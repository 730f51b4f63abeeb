package I4;

import stubs.Real;

/** Declaration: kotlinx.serialization.encoding.CompositeDecoder (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.encoding.CompositeDecoder")
public interface a_2 extends decoding.StructureDecoder {
    @Real("decodeElementIndex") int u(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    @Real("decodeNullableSerializableElement") Object f(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previous);
    @Real("decodeSerializableElement") Object l(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previous);
    /**
     * Index precedes descriptor here, reversing CompositeDecoder's (descriptor, index) order; v, z
     * and s do likewise.
     */
    @Real("decodeStringElement(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Ljava/lang/String;") String q(int index, kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    @Real("decodeIntElement(Lkotlinx/serialization/descriptors/SerialDescriptor;I)I") int v(int index, kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    @Real("decodeLongElement(Lkotlinx/serialization/descriptors/SerialDescriptor;I)J") long z(int index, kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    @Real("decodeBooleanElement(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z") boolean s(int index, kotlinx.serialization.descriptors.SerialDescriptor descriptor);
    @Real("endStructure") void B(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
