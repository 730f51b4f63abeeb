package s0;
import stubs.Real;
/** Declaration: androidx.compose.ui.input.key.KeyEvent (boxed value class) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.input.key.KeyEvent")
public final class b_2 {
    @Real("unbox-impl()") public android.view.KeyEvent a;
}
