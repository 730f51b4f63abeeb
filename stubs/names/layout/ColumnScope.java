package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.ColumnScope (value ColumnScopeInstance.INSTANCE; compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.ColumnScope")
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    /**
     * Null here; Compose's ColumnScopeInstance.INSTANCE is non-null.
     */
    @Real("androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE") ColumnScope INSTANCE = null;
    @Real("stubs.rt.FoundationForms.columnWeight") stubs.AnyModifier weight(androidx.compose.ui.Modifier m, boolean fill);
}
