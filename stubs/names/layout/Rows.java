package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.RowKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.RowKt")
public final class Rows {
    /**
     * Throws; Compose's rowMeasurePolicy returns a policy.
     */
    @Real("rowMeasurePolicy") public static <T extends androidx.compose.ui.layout.MeasurePolicy> T measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal h, androidx.compose.ui.Alignment.Vertical v, androidx.compose.runtime.Composer c, int changed) { throw null; }
}
