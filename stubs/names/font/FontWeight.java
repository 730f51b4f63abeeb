package font;
import stubs.Real;
/** Declaration: androidx.compose.ui.text.font.FontWeight (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.text.font.FontWeight")
public class FontWeight {
    @Real("stubs.ui.UiForms.bold()") public static FontWeight BOLD;
}
