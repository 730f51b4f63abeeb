package focus;
import stubs.Real;
/** Declaration: androidx.compose.ui.focus.FocusTargetNode (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.focus.FocusTargetNode")
public abstract class FocusTargetNode extends modifier.ModifierNode {
    /**
     * Throws in this stub instead of returning the node's focus state.
     */
    @Real("getFocusState()Landroidx/compose/ui/focus/FocusStateImpl;") public focus.FocusState getFocusState() { throw null; }
    @Real("invalidateFocus$ui_release") public void invalidateFocus() { throw null; }
}
