package J4;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.LinkedHashMapSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.LinkedHashMapSerializer")
public final class H implements kotlinx.serialization.KSerializer {
    /**
     * The constructor throws NullPointerException in this stub, unlike kotlinx.serialization,
     * where it builds a map serializer from the two serializers.
     */
    public H(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer) { throw null; }
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { throw null; }
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { throw null; }
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { throw null; }
}
