package focus;
import stubs.Real;
/** Declaration: androidx.compose.ui.focus.FocusManager (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.focus.FocusManager")
public interface FocusManager extends g0.g_2 {
}
