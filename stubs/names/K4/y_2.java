package K4;

import stubs.Real;

/** Declaration: kotlinx.serialization.json.JsonObjectSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.json.JsonObjectSerializer")
public final class y_2 {
    /**
     * This is null in this stub, unlike the library, where this descriptor is always set.
     */
    @Real("stubs.rt.SerialForms.jsonObjectDescriptor()") public static kotlinx.serialization.descriptors.SerialDescriptor b;
}
