package K4;

import stubs.Real;

/** Declaration: kotlinx.serialization.json.JsonLiteralSerializer (package-private; its descriptor is the JsonPrimitive one's kind) (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.json.JsonPrimitiveSerializer")
public final class r_2 {
    @Real("stubs.rt.SerialForms.jsonLiteralDescriptor()") public static kotlinx.serialization.descriptors.SerialDescriptor b;
}
