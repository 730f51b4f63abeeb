package o0;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.vector.ImageVector.Builder (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
public class ImageVectorBuilder extends o0.e_2 {
    /**
     * Throws NullPointerException, unlike ImageVector.Builder's constructor.
     */
    @Real("stubs.ui.UiForms.vectorBuilder") public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) { super(null, 0, 0, 0, 0, 0L, 0, false, 0); throw null; }
}
