package shapes;
import stubs.Real;
/** Declaration: androidx.compose.foundation.shape.RoundedCornerShapeKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class ShapeFactory {
    /**
     * CIRCLE stays null here. The real CircleShape is an actual shape.
     */
    @Real("getCircleShape()") public static CornerShape CIRCLE;
    @Real("RoundedCornerShape-0680j_4") public static B.d_2 rounded(float dp) { throw null; }
}
