package geometry;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.Shape (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.Shape")
public interface BoxShape extends i0.Q_2 {
}
