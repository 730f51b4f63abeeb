package B;
import stubs.Real;
/** Declaration: androidx.compose.foundation.shape.RoundedCornerShapeKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class e_2 {
    /**
     * Null here, while the library's CircleShape is not null.
     */
    @Real("getCircleShape()") public static d_2 a;
    @Real("getCircleShape") public static d_2 a() { throw null; }
    @Real("RoundedCornerShape-0680j_4") public static d_2 b(float dp) { throw null; }
}
