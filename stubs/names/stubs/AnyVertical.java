package stubs;
import stubs.Real;
/** Declaration: androidx.compose.ui.Alignment.Vertical, the common subtype of its aliases (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Alignment$Vertical")
public interface AnyVertical extends b0.h_2, modifier.VerticalAlignment, ui.VerticalAlignment {
}
