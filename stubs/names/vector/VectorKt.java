package vector;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType is its private backing field) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.vector.VectorKt")
public final class VectorKt {
    @Real("getDefaultFillType()") public static int DefaultFillType;
}
