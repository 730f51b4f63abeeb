package internal;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.ArrayListSerializer (the int is an R8 merged-class kind, always 0) (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.ArrayListSerializer")
public final class ListElementSerializer implements kotlinx.serialization.KSerializer {
    @Real("stubs.rt.SerialForms.listSerializer") public ListElementSerializer(kotlinx.serialization.KSerializer element, int kind) { throw null; }
    /**
     * Each member throws NullPointerException in this stub, whereas ArrayListSerializer encodes
     * and decodes lists of its element type.
     */
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { throw null; }
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { throw null; }
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { throw null; }
}
