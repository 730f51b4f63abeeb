package encoding;

import stubs.Real;

/** Declaration: kotlinx.serialization.encoding.CompositeEncoder (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.encoding.CompositeEncoder")
public interface StructureEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /**
     * The library method also takes an element index.
     */
    @Real("stubs.rt.SerialForms.shouldEncodeDefault") boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
