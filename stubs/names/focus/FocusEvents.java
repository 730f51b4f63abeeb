package focus;
import stubs.Real;
/** Declaration: androidx.compose.ui.focus.FocusEventModifierNodeKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.focus.FocusEventModifierNodeKt")
public final class FocusEvents {
    /**
     * Throws here, whereas Compose returns the node's focus state.
     */
    @Real("getFocusState") public static androidx.compose.ui.focus.FocusState mergedState(focus.FocusEventNode node) { throw null; }
    @Real("refreshFocusEventNodes") public static void refresh(focus.FocusTargetNode node) { throw null; }
}
