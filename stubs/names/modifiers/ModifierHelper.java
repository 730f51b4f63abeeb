package modifiers;
import stubs.Real;
/** Declaration: androidx.compose.ui.ComposedModifierKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.ComposedModifierKt")
public final class ModifierHelper {
    /**
     * Throws instead of materializing the modifier.
     */
    @Real("materialize") public static stubs.AnyModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { throw null; }
}
