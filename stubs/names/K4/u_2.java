package K4;

import stubs.Real;

/** Declaration: kotlinx.serialization.json.JsonNullSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.json.JsonNullSerializer")
public final class u_2 {
    /**
     * This is null in this stub, unlike the library, where this descriptor is always set.
     */
    @Real("stubs.rt.SerialForms.jsonNullDescriptor()") public static kotlinx.serialization.descriptors.SerialDescriptor b;
}
