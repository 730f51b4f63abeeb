package util;
import stubs.Real;
/** Declaration: androidx.compose.ui.draw.ClipKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.draw.ClipKt")
public final class ClipModifiers {
    @Real("clip") public static stubs.AnyModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { throw null; }
}
