package o0;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.vector.ImageVector (root of its aliases) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.vector.ImageVector")
public interface f_2 {
}
