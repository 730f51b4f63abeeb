/*
 * Constructor and createInputConnection both throw NullPointerException, unlike Compose's working
 * request.
 */
package app.ads;
import stubs.Real;
/** Declaration: compose-foundation's LegacyTextInputMethodRequest (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest")
public final class AdPresenter implements androidx.compose.ui.platform.PlatformTextInputMethodRequest {
    @Real("<init>(Landroid/view/View;Lkotlin/jvm/functions/Function1;Landroidx/compose/foundation/text/input/internal/InputMethodManager;)V")
    public AdPresenter(android.view.View view, kotlin.jvm.functions.Function1 localToScreen, AdViewHolder inputMethodManager) { throw null; }
    public android.view.inputmethod.InputConnection createInputConnection(android.view.inputmethod.EditorInfo outAttrs) { throw null; }
}
