package graphics;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.RectangleShapeKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.RectangleShapeKt")
public final class Shapes {
    @Real("getRectangleShape()") public static stubs.AnyShape RECTANGLE;
}
