package vector;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.vector.PathNode.MoveTo (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.vector.PathNode$MoveTo")
public final class MoveTo {
    public MoveTo(float x, float y) { throw null; }
}
