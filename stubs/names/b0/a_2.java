package b0;
import stubs.Real;
/** Declaration: androidx.compose.ui.ComposedModifierKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.ComposedModifierKt")
public final class a_2 {
    /**
     * Both methods here only throw a NullPointerException, whereas the library ones return a
     * modifier.
     */
    @Real("materialize") public static stubs.AnyModifier d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { throw null; }
    @Real("stubs.ui.UiForms.composed") public static stubs.AnyModifier b(androidx.compose.ui.Modifier modifier, Object factory) { throw null; }
}
