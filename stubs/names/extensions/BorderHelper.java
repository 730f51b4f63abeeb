package extensions;
import stubs.Real;
/** Declaration: androidx.compose.foundation.BorderKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.BorderKt")
public final class BorderHelper {
    /**
     * Throws in this stub, unlike Modifier.border, which returns a bordered modifier.
     */
    @Real("border-xT4_qwU(Landroidx/compose/ui/Modifier;FJLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;") public static stubs.AnyModifier border(androidx.compose.ui.Modifier m, float width, long color, Object shape) { throw null; }
}
