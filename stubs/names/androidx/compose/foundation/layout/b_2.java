package androidx.compose.foundation.layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.BoxScope (value BoxScopeInstance.INSTANCE; compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.BoxScope")
public interface b_2 extends androidx.compose.foundation.layout.BoxScope {
    /**
     * Null here, unlike BoxScopeInstance.INSTANCE in Compose.
     */
    @Real("androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE") b_2 a = null;
    @Real("stubs.rt.FoundationForms.align") stubs.AnyModifier a(androidx.compose.ui.Alignment alignment);
}
