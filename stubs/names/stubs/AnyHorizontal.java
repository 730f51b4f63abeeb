package stubs;
import stubs.Real;
/** Declaration: androidx.compose.ui.Alignment.Horizontal, the common subtype of its aliases (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Alignment$Horizontal")
public interface AnyHorizontal extends b0.g_2, modifier.HorizontalAlignment {
}
