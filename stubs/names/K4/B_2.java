package K4;

import stubs.Real;

/** Declaration: kotlinx.serialization.json.JsonPrimitiveSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.json.JsonPrimitiveSerializer")
public final class B_2 {
    /**
     * This is null in this stub, unlike the library, where this descriptor is always set.
     */
    @Real("stubs.rt.SerialForms.jsonPrimitiveDescriptor()") public static kotlinx.serialization.descriptors.SerialDescriptor b;
}
