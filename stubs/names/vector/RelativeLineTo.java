package vector;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeLineTo")
public final class RelativeLineTo {
    public RelativeLineTo(float dx, float dy) { throw null; }
}
