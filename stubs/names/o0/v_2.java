package o0;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeMoveTo")
public final class v_2 {
    public v_2(float dx, float dy) { throw null; }
}
