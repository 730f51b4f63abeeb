package o0;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.vector.VectorKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.vector.VectorKt")
public final class G_2 {
    @Real("getDefaultFillType()") public static int a;
}
