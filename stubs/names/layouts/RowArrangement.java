package layouts;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.Arrangement (constants; compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class RowArrangement {
    /**
     * Null here; Compose's constants are non-null.
     */
    @Real("stubs.rt.FoundationForms.start()") public static Arrangement START;
    @Real("stubs.rt.FoundationForms.top()") public static layout.VerticalArrangement TOP;
}
