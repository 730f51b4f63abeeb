package app.sync;
import stubs.Real;
/** Declaration: compose-foundation's StylusHandwritingNode, whose pointer detector app/sync/*.kt copies (captureOutside: its private focused; onSlopExceeded: onHandwritingSlopExceeded()) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.text.handwriting.StylusHandwritingNode")
public class PlayerState {
    @Real("access$getFocused$p(Landroidx/compose/foundation/text/handwriting/StylusHandwritingNode;)Z") public boolean captureOutside;
    @Real("stubs.ui.TextInputForms.slopExceeded") public boolean onSlopExceeded() { throw null; }
}
