package v;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.RowScope (R8 merged it into RowScopeInstance; compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.RowScope")
public interface h0_2 extends androidx.compose.foundation.layout.RowScope, layout.RowScope, layout.FillWidthHelper {
    @Real("stubs.rt.FoundationForms.weightFill") static stubs.AnyModifier a() { throw null; }
}
