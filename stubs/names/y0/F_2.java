package y0;
import stubs.Real;
/** Declaration: androidx.compose.ui.layout.MeasurePolicy (root of its aliases) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
