package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.Arrangement (constants; compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class RowArrangement {
    /**
     * Null here; Compose's Arrangement constants are non-null.
     */
    @Real("stubs.rt.FoundationForms.topSpaced()") public static ArrangementSpec top;
    @Real("stubs.rt.FoundationForms.top()") public static VerticalArrangement TOP;
    @Real("stubs.rt.FoundationForms.start()") public static StartArrangement start;
}
