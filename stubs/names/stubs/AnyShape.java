package stubs;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.Shape, the common subtype of its aliases (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.Shape")
public interface AnyShape extends i0.Q_2, geometry.BoxShape, Y1.j_2 {
}
