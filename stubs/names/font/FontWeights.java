package font;
import stubs.Real;
/** Declaration: androidx.compose.ui.text.font.FontWeight constants (BUTTON: the button-label weight, taken as Medium, Material 3's label weight) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.text.font.FontWeight")
public final class FontWeights {
    @Real("stubs.ui.UiForms.medium()") public static font.FontWeight BUTTON;
}
