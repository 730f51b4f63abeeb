package layout;
import stubs.Real;
/** Declaration: androidx.compose.ui.layout.MeasurePolicy (+ ColumnKt.columnMeasurePolicy, R8-merged; compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
    /**
     * Throws; Compose's columnMeasurePolicy returns a measure policy instead.
     */
    @Real("androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy") static <T extends androidx.compose.ui.layout.MeasurePolicy> T columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer c, int changed) { throw null; }
}
