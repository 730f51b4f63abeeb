package composeext;
import stubs.Real;
/** Declaration: androidx.compose.ui.draw.ClipKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.draw.ClipKt")
public final class Clipping {
    @Real("clip") public static stubs.AnyModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { throw null; }
}
