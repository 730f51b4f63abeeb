package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.WindowInsets (value AndroidWindowInsets; compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.WindowInsets")
public interface Insets extends androidx.compose.foundation.layout.WindowInsets {
}
