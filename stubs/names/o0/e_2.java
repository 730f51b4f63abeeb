/*
 * Every member throws NullPointerException, whereas the real Builder adds paths and builds
 * vectors.
 */
package o0;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.vector.ImageVector.Builder (root of its aliases) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
public class e_2 {
    @Real("stubs.ui.UiForms.vectorBuilder") public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) { throw null; }
    @Real("stubs.ui.UiForms.addPath") public static e_2 a(e_2 builder, java.util.List nodes, stubs.AnyBrush fill) { throw null; }
    @Real("stubs.ui.UiForms.addPath") public static e_2 addPath(e_2 builder, java.util.List nodes, stubs.AnyBrush fill) { throw null; }
    @Real("build") public stubs.AnyImageVector b() { throw null; }
    @Real("build") public stubs.AnyImageVector build() { throw null; }
}
