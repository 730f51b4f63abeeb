/*
 * Both key modifiers throw NullPointerException; Compose's onKeyEvent and onPreviewKeyEvent return
 * Modifiers.
 */
package androidx.compose.ui.input.key;
import stubs.Real;
/** Declaration: androidx.compose.ui.input.key.KeyInputModifierKt: a = onKeyEvent, b = onPreviewKeyEvent (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.input.key.KeyInputModifierKt")
public final class a_2 {
    @Real("onKeyEvent(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;") public static stubs.AnyModifier a(androidx.compose.ui.Modifier modifier, Object onKeyEvent) { throw null; }
    @Real("onPreviewKeyEvent(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;") public static stubs.AnyModifier b(androidx.compose.ui.Modifier modifier, Object onPreviewKeyEvent) { throw null; }
}
