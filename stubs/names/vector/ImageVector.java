package vector;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.vector.ImageVector and its Builder, under the names DialogActionContent uses (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.vector.ImageVector")
public interface ImageVector {
    /**
     * Every Builder member throws NullPointerException, where Compose builds the vector from added
     * paths.
     */
    @Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
    final class Builder {
        @Real("stubs.ui.UiForms.vectorBuilder") public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) { throw null; }
        @Real("stubs.ui.UiForms.addPath") public static Builder addPath(Builder builder, java.util.List nodes, stubs.AnyBrush fill) { throw null; }
        public ImageVector build() { throw null; }
    }
}
