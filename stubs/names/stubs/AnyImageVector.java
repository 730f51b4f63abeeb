package stubs;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.vector.ImageVector, the common subtype of its aliases (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.vector.ImageVector")
public interface AnyImageVector extends o0.f_2, o0.ImageVector, vector.VectorImage {
}
