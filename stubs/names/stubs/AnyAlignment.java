package stubs;
import stubs.Real;
/** Declaration: androidx.compose.ui.Alignment, the common subtype of the Alignment aliases (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Alignment")
public interface AnyAlignment extends b0.i_2, ui.UiAlignment {
}
