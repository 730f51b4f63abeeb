/*
 * Declares the three focus modifiers; each throws NullPointerException here, whereas Compose's
 * versions return a Modifier.
 */
package androidx.compose.ui.focus;
import stubs.Real;
/** Declaration: R8-merged focus modifier functions: a = focusProperties, b = focusRequester, c = onFocusChanged (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.focus.FocusPropertiesKt")
public final class a_2 {
    @Real("focusProperties(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;") public static stubs.AnyModifier a(androidx.compose.ui.Modifier modifier, Object scope) { throw null; }
    @Real("androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester") public static stubs.AnyModifier b(androidx.compose.ui.Modifier modifier, g0.o_2 focusRequester) { throw null; }
    @Real("androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;") public static stubs.AnyModifier c(androidx.compose.ui.Modifier modifier, Object onFocusChanged) { throw null; }
}
