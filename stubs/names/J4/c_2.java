package J4;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.ArrayListSerializer (the int is an R8 merged-class kind, always 0) (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.ArrayListSerializer")
public final class c_2 implements kotlinx.serialization.KSerializer {
    @Real("stubs.rt.SerialForms.listSerializer") public c_2(kotlinx.serialization.KSerializer element, int kind) { throw null; }
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { throw null; }
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { throw null; }
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { throw null; }
}
