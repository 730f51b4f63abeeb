package extensions;
import stubs.Real;
/** Declaration: androidx.compose.ui.draw.ScaleKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.draw.ScaleKt")
public final class Comparison {
    /**
     * Throws in this stub, unlike Modifier.scale, which returns a scaled modifier.
     */
    @Real("scale(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;") public static stubs.AnyModifier scale(androidx.compose.ui.Modifier modifier, float scale) { throw null; }
}
