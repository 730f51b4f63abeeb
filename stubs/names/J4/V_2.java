package J4;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.PluginHelperInterfacesKt + PluginExceptionsKt (R8-merged) (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.PluginHelperInterfacesKt")
public final class V_2 {
    /**
     * This is left null here, unlike kotlinx.serialization, where EMPTY_SERIALIZER_ARRAY is an
     * empty serializer array.
     */
    @Real("EMPTY_SERIALIZER_ARRAY") public static kotlinx.serialization.KSerializer[] b;
    @Real("stubs.rt.SerialForms.missingField") public static void h(int seen, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { throw null; }
}
