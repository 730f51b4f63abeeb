package typography;
import stubs.Real;
/** Declaration: androidx.compose.ui.text.TextStyle (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.text.TextStyle")
public interface TextStyle extends J0.I {
}
