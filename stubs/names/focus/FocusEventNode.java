package focus;
import stubs.Real;
/** Declaration: androidx.compose.ui.focus.FocusEventModifierNode (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.focus.FocusEventModifierNode")
public interface FocusEventNode extends androidx.compose.ui.focus.FocusEventModifierNode {
}
