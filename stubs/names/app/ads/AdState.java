package app.ads;
import stubs.Real;
/** Declaration: compose-foundation's AndroidLegacyPlatformTextInputServiceAdapter (presenter: its private currentRequest; findOverlay: its stylus-handwriting trigger; localToScreen: startInput's localToScreen), through its public accessors (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter")
public final class AdState {
    @Real("access$setCurrentRequest$p(Landroidx/compose/foundation/text/input/internal/AndroidLegacyPlatformTextInputServiceAdapter;Landroidx/compose/foundation/text/input/internal/LegacyTextInputMethodRequest;)V") public AdPresenter presenter;
    @Real("access$getStylusHandwritingTrigger") public kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit> findOverlay() { throw null; }
    @Real("access$startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V") public static void localToScreen(Object node, float[] matrix) { throw null; }
}
