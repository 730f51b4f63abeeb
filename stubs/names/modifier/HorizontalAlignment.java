package modifier;
import stubs.Real;
/** Declaration: androidx.compose.ui.Alignment.Horizontal (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Alignment$Horizontal")
public interface HorizontalAlignment extends b0.g_2 {
}
