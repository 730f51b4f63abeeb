package ui;
import stubs.Real;
/** Declaration: androidx.compose.ui.Modifier (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Modifier")
public interface Modifier extends b0.q_2 {
}
