package modifier;
import stubs.Real;
/** Declaration: androidx.compose.ui.Alignment.Vertical (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Alignment$Vertical")
public interface VerticalAlignment extends b0.h_2 {
}
