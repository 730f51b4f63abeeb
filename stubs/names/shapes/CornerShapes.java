package shapes;
import stubs.Real;
/** Declaration: androidx.compose.foundation.shape.RoundedCornerShapeKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class CornerShapes {
    /**
     * This throws NullPointerException. The real RoundedCornerShape(dp) returns a shape.
     */
    @Real("RoundedCornerShape-0680j_4") public static B.d_2 rounded(float dp) { throw null; }
}
