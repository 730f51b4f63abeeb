package app.ads;
import stubs.Real;
/** Declaration: compose-foundation's CursorAnimationState (progress.setProgress: its private cursorAlpha setter, through access$setCursorAlpha) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.text.input.internal.CursorAnimationState")
public final class AdController {
    @Real("stubs.ui.TextInputForms.self(Ljava/lang/Object;)Ljava/lang/Object;") public AdController progress;
    @Real("access$setCursorAlpha") public void setProgress(float alpha) { throw null; }
}
