package v;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.Arrangement.Vertical (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
