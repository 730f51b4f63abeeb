package stubs.decl;

import stubs.Real;

/** Declaration: androidx.compose.ui.text.TextStyle, assignable to each of its app aliases (type of the Typography fields) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.text.TextStyle")
public interface AnyTextStyle extends J0.I, textstyle.TextStyle, textstyle.TextLook, text.TextColor, typography.TextStyle {
}
