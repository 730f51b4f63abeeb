package v;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.ColumnMeasurePolicy, as MeasurePolicy (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface w_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
