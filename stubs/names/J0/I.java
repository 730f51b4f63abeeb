package J0;
import stubs.Real;
/** Declaration: androidx.compose.ui.text.TextStyle (root of its aliases) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.text.TextStyle")
public interface I {
}
