package focus;
import stubs.Real;
/** Declaration: androidx.compose.ui.focus.FocusRequester (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.focus.FocusRequester")
public class PlayerController extends g0.o_2 {
    /**
     * Throws in this stub, unlike FocusRequester(), which creates a requester.
     */
    public PlayerController() { throw null; }
    @Real("stubs.ui.UiForms.defaultFocusRequester()") public static PlayerController DEFAULT;
}
