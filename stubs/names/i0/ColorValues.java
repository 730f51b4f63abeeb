package i0;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.Color (DEFAULT: Black, the default fill of material icon paths) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.Color")
public final class ColorValues {
    @Real("stubs.ui.UiForms.black()") public static long DEFAULT;
}
