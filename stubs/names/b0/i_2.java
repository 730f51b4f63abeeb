package b0;
import stubs.Real;
/** Declaration: androidx.compose.ui.Alignment (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Alignment")
public interface i_2 extends androidx.compose.ui.Alignment {
}
