package internal;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.PluginHelperInterfacesKt (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.PluginHelperInterfacesKt")
public final class EmptySerializers {
    /**
     * Null in this stub, whereas kotlinx.serialization's EMPTY_SERIALIZER_ARRAY is an empty array.
     */
    @Real("EMPTY_SERIALIZER_ARRAY") public static kotlinx.serialization.KSerializer[] EMPTY;
}
