package ui;
import stubs.Real;
/** Declaration: androidx.compose.ui.Alignment (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Alignment")
public interface UiAlignment extends b0.i_2 {
}
