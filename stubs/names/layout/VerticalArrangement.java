package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.Arrangement.Vertical (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
