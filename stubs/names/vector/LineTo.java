package vector;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.vector.PathNode.LineTo (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.vector.PathNode$LineTo")
public final class LineTo {
    public LineTo(float x, float y) { throw null; }
}
