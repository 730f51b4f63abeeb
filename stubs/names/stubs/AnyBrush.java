package stubs;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.Brush (a sealed class that declarations cannot extend): the type of every Brush-valued declaration (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.Brush")
public interface AnyBrush {
}
