package stubs;
import stubs.Real;
/** Declaration: androidx.compose.ui.layout.MeasurePolicy, the common subtype of its aliases (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface AnyMeasurePolicy extends y0.F_2, layout.MeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, layouts.MeasurePolicy, measure.MeasurePolicy, measure.BoxMeasure {
}
