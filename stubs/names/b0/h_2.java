package b0;
import stubs.Real;
/** Declaration: androidx.compose.ui.Alignment.Vertical (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Alignment$Vertical")
public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
