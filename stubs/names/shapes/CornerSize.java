package shapes;
import stubs.Real;
/** Declaration: androidx.compose.foundation.shape.CornerSize (DpCornerSize, built by CornerSizeKt.CornerSize(dp); compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.shape.CornerSize")
public class CornerSize {
    @Real("androidx.compose.foundation.shape.CornerSizeKt.CornerSize-0680j_4") public CornerSize(float dp) { throw null; }
}
