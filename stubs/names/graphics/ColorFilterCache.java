package graphics;
import stubs.Real;
/** Declaration: R8-merged static holder: androidx.compose.ui.graphics.ColorKt + RectangleShapeKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.ColorKt")
public final class ColorFilterCache {
    @Real("Color") public static long fromArgb(long argb) { throw null; }
    @Real("androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()") public static stubs.AnyShape rectangle;
}
