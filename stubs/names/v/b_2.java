package v;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.Arrangement.Horizontal (+ WindowInsetsHolder.current, R8-merged; compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /**
     * Throws NullPointerException rather than returning the current insets holder.
     */
    @Real("stubs.rt.FoundationForms.currentInsets") static p0_2 e(androidx.compose.runtime.Composer c) { throw null; }
}
