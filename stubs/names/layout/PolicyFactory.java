package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.ColumnKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.ColumnKt")
public final class PolicyFactory {
    /**
     * Throws; Compose's columnMeasurePolicy returns a measure policy.
     */
    @Real("columnMeasurePolicy") public static <T extends androidx.compose.ui.layout.MeasurePolicy> T column(androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer c, int changed) { throw null; }
    @Real("columnMeasurePolicy") public static <T extends androidx.compose.ui.layout.MeasurePolicy> T create(androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Horizontal h, androidx.compose.runtime.Composer c, int changed) { throw null; }
}
