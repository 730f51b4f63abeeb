package N4;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.vector.PathBuilder (root of its aliases; the int constructor argument is an R8 class id; R8 named the members in alphabetical order of the real names) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.vector.PathBuilder")
public class n_2 {
    /**
     * Throws NullPointerException, so no builder exists here, unlike Compose's PathBuilder, whose
     * path methods append nodes and return the same builder.
     */
    @Real("stubs.ui.UiForms.pathBuilder") public n_2(int classId) { throw null; }
    /**
     * Never set, so null, while getNodes() returns the node list.
     */
    @Real("getNodes()Ljava/util/List;") public java.util.ArrayList i;
    @Real("moveTo") public n_2 r(float x, float y) { throw null; }
    @Real("lineTo") public n_2 p(float x, float y) { throw null; }
    @Real("lineToRelative") public n_2 q(float dx, float dy) { throw null; }
    @Real("curveToRelative") public n_2 l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { throw null; }
    @Real("horizontalLineToRelative") public n_2 o(float dx) { throw null; }
    @Real("verticalLineToRelative") public n_2 w(float dy) { throw null; }
    @Real("close") public n_2 j() { throw null; }
    @Real("curveTo") public n_2 k(float x1, float y1, float x2, float y2, float x3, float y3) { throw null; }
    @Real("horizontalLineTo") public n_2 n(float x) { throw null; }
    @Real("verticalLineTo") public n_2 v(float y) { throw null; }
    public n_2 moveTo(float x, float y) { throw null; }
    public n_2 lineTo(float x, float y) { throw null; }
    public n_2 lineToRelative(float dx, float dy) { throw null; }
    public n_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { throw null; }
    public n_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) { throw null; }
    public n_2 horizontalLineToRelative(float dx) { throw null; }
    public n_2 verticalLineToRelative(float dy) { throw null; }
    public n_2 close() { throw null; }
    @Real("getNodes()") public java.util.List nodes;
}
