package vector;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.vector.PathNode.Close (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.vector.PathNode$Close")
public final class PathClose {
    public static PathClose INSTANCE;
}
