package K4;

import stubs.Real;

/** Declaration: kotlinx.serialization.json.JsonArraySerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.json.JsonArraySerializer")
public final class g_2 {
    /**
     * This is null in this stub, unlike the library, where this descriptor is always set.
     */
    @Real("stubs.rt.SerialForms.jsonArrayDescriptor()") public static kotlinx.serialization.descriptors.SerialDescriptor b;
}
