package stubs;
import stubs.Real;
/** Declaration: androidx.compose.ui.layout.ContentScale, the common subtype of its aliases (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.layout.ContentScale")
public interface AnyContentScale extends y0.J, measure.ScaleMode {
}
