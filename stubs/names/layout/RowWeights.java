package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.RowScopeInstance (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.RowScopeInstance")
public final class RowWeights {
    /**
     * Throws instead of returning a modifier.
     */
    @Real("stubs.rt.FoundationForms.weightFill") public static stubs.AnyModifier fill() { throw null; }
}
