package path;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.vector.PathBuilder (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.vector.PathBuilder")
public class PathBuilder extends N4.n_2 {
    /**
     * Throws NullPointerException, unlike PathBuilder.
     */
    @Real("stubs.ui.UiForms.pathBuilder") public PathBuilder(int classId) { super(0); throw null; }
}
