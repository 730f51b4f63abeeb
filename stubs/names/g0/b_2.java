package g0;
import stubs.Real;
/** Declaration: androidx.compose.ui.focus.FocusDirection (boxed) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.focus.FocusDirection")
public abstract class b_2 {
}
