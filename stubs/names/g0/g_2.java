package g0;
import stubs.Real;
/** Declaration: androidx.compose.ui.focus.FocusManager (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.focus.FocusManager")
public interface g_2 extends androidx.compose.ui.focus.FocusManager {
}
