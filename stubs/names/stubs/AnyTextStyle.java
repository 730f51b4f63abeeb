package stubs;
import stubs.Real;
/** Declaration: androidx.compose.ui.text.TextStyle, the common subtype of its aliases (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.text.TextStyle")
public interface AnyTextStyle extends J0.I, textstyle.TextLook, textstyle.TextStyle, typography.TextStyle, text.TextColor {
}
