package V4;

import stubs.Real;

/** Declaration: kotlinx.serialization.builtins.BuiltinSerializersKt + androidx.navigation.compose.NavGraphBuilderKt (R8-merged) (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.builtins.BuiltinSerializersKt")
public final class l_2 {
    /**
     * Throws, whereas getNullable wraps serializer so that it also accepts null.
     */
    @Real("getNullable") public static kotlinx.serialization.KSerializer P(kotlinx.serialization.KSerializer serializer) { throw null; }
    @Real("stubs.rt.SerialForms.composable") public static void w(Object navGraphBuilder, String route, Object content) { throw null; }
}
