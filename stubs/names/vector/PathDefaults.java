package vector;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.vector.VectorKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.vector.VectorKt")
public final class PathDefaults {
    @Real("getDefaultFillType()") public static int FILL_TYPE;
}
