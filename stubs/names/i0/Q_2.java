package i0;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.Shape (root of its aliases) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.Shape")
public interface Q_2 extends androidx.compose.ui.graphics.Shape {
}
