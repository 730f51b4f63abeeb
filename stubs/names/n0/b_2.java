package n0;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.painter.Painter (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.painter.Painter")
public interface b_2 {
}
