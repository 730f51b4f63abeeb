/*
 * The constant a stays null, unlike ColumnScopeInstance, and the static b throws
 * NullPointerException.
 */
package v;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.ColumnScope (R8 merged it into ColumnScopeInstance; compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.ColumnScope")
public interface x_2 extends androidx.compose.foundation.layout.ColumnScope, layout.ColumnScope {
    @Real("androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE") x_2 a = null;
    @Real("stubs.rt.FoundationForms.columnWeight") stubs.AnyModifier a(androidx.compose.ui.Modifier m, boolean fill);
    @Real("stubs.rt.FoundationForms.columnWeightFill") static stubs.AnyModifier b(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.ui.Modifier m) { throw null; }
}
