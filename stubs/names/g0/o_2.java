package g0;
import stubs.Real;
/** Declaration: androidx.compose.ui.focus.FocusRequester (root of its aliases) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.focus.FocusRequester")
public class o_2 {
    public o_2() { throw null; }
    @Real("stubs.ui.UiForms.defaultFocusRequester()") public static o_2 b;
    @Real("requestFocus") public void b() { throw null; }
}
