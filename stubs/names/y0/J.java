package y0;
import stubs.Real;
/** Declaration: androidx.compose.ui.layout.ContentScale (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.layout.ContentScale")
public interface J extends androidx.compose.ui.layout.ContentScale {
}
