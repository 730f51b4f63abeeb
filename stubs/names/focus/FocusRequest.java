package focus;
import stubs.Real;
/** Declaration: androidx.compose.ui.focus.FocusOwnerImpl (focusTarget: the private onClearFocusForOwner callback) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.focus.FocusOwnerImpl")
public abstract class FocusRequest {
    @Real("getRootFocusNode$ui_release()") public focus.FocusTargetNode target;
    @Real("stubs.ui.FocusInternals.onClearFocusForOwner()") public stubs.FocusCallback focusTarget;
}
