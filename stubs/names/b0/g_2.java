package b0;
import stubs.Real;
/** Declaration: androidx.compose.ui.Alignment.Horizontal (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Alignment$Horizontal")
public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
