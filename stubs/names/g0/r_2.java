package g0;
import stubs.Real;
/** Declaration: androidx.compose.ui.focus.FocusState (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.focus.FocusState")
public interface r_2 extends androidx.compose.ui.focus.FocusState {
    @Real("getHasFocus") boolean a();
    @Real("isFocused") boolean b();
}
