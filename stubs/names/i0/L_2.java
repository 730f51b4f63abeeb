package i0;
import stubs.Real;
/** Declaration: R8-merged static holder: androidx.compose.ui.graphics.ColorKt + RectangleShapeKt + AndroidBlendMode_androidKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.ColorKt")
public final class L_2 {
    @Real("Color") public static long d(long argb) { throw null; }
    @Real("androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()") public static stubs.AnyShape a;
    /**
     * Throws NullPointerException in this stub, whereas Compose's toArgb returns the colour as an
     * ARGB int.
     */
    @Real("toArgb-8_81llA") public static int D(long color) { throw null; }
    @Real("androidx.compose.ui.graphics.AndroidBlendMode_androidKt.toPorterDuffMode-s9anfk8") public static android.graphics.PorterDuff.Mode G(int blendMode) { throw null; }
}
