package g0;
import stubs.Real;
/** Declaration: androidx.compose.ui.focus.FocusManager (moveFocus) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.focus.FocusManager")
public interface i_2 extends androidx.compose.ui.focus.FocusManager {
    @Real("moveFocus-3ESFkO8") boolean d(int focusDirection);
}
