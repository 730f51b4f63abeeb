package androidx.compose.foundation;
import stubs.Real;
/** Declaration: androidx.compose.foundation.FocusableKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.FocusableKt")
public final class c_2 {
    @Real("stubs.rt.FoundationForms.focusGroupInfo()") public static stubs.AnyModifier a;
    /**
     * Throws instead of returning a focusable modifier.
     */
    @Real("focusable") public static stubs.AnyModifier a(androidx.compose.ui.Modifier m, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource source) { throw null; }
}
