package focus;
import stubs.Real;
/** Declaration: androidx.compose.ui.focus.FocusStateImpl (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.focus.FocusStateImpl")
public abstract class FocusState implements androidx.compose.ui.focus.FocusState {
    public static FocusState Inactive;
}
