package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.Arrangement.Horizontal (+ WindowInsetsHolder.current, R8-merged; compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface StartArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /**
     * Throws; Compose returns the current WindowInsetsHolder.
     */
    @Real("stubs.rt.FoundationForms.currentInsets") static InsetsHolder currentInsets(androidx.compose.runtime.Composer c) { throw null; }
}
