package extensions;
import stubs.Real;
/** Declaration: androidx.compose.ui.draw.ClipKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.draw.ClipKt")
public final class ClickHelper {
    /**
     * Throws in this stub, unlike Modifier.clip, which returns a modifier clipped to the shape.
     */
    @Real("clip(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;") public static stubs.AnyModifier clip(androidx.compose.ui.Modifier modifier, Object shape) { throw null; }
}
