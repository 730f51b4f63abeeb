package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.Arrangement (constants; compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class Arrangements {
    /**
     * Null here; Compose's Arrangement constants are non-null.
     */
    @Real("stubs.rt.FoundationForms.start()") public static StartArrangement START;
    @Real("stubs.rt.FoundationForms.top()") public static VerticalArrangement TOP;
}
