package style;
import stubs.Real;
/** Declaration: androidx.compose.ui.text.style.TextDecoration constants (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.text.style.TextDecoration")
public class TextDecorations {
    @Real("stubs.ui.UiForms.underline()") public static TextDecorations LINK;
}
