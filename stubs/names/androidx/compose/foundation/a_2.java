/*
 * Each modifier method throws NullPointerException instead of returning a chained Compose
 * Modifier.
 */
package androidx.compose.foundation;
import stubs.Real;
/** Declaration: androidx.compose.foundation.BackgroundKt + ClickableKt (R8-merged; compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.BackgroundKt")
public final class a_2 {
    @Real("stubs.rt.FoundationForms.background(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Brush;)Landroidx/compose/ui/Modifier;") public static stubs.AnyModifier a(androidx.compose.ui.Modifier m, Object brush) { throw null; }
    /**
     * Compose's background draws color clipped to shape; here the call throws.
     */
    @Real("background-bw27NRU(Landroidx/compose/ui/Modifier;JLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;") public static stubs.AnyModifier b(androidx.compose.ui.Modifier m, long color, Object shape) { throw null; }
    @Real("stubs.rt.FoundationForms.clickable") public static stubs.AnyModifier d(androidx.compose.ui.Modifier m, androidx.compose.foundation.interaction.MutableInteractionSource source, androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) { throw null; }
    @Real("stubs.rt.FoundationForms.clickable") public static stubs.AnyModifier e(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) { throw null; }
    @Real("androidx.compose.foundation.ClickableKt.clickable-O2vRcR0$default") public static stubs.AnyModifier clickableDefault(androidx.compose.ui.Modifier m, androidx.compose.foundation.interaction.MutableInteractionSource source, androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int defaults, Object marker) { throw null; }
    @Real("androidx.compose.foundation.ClickableKt.clickable-XHw0xAI$default") public static stubs.AnyModifier clickableDefault(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int defaults, Object marker) { throw null; }
}
