package vector;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.vector.ImageVector (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.vector.ImageVector")
public interface ImageVectorCache extends o0.f_2 {
}
