package focus;
import stubs.Real;
/** Declaration: androidx.compose.ui.focus.FocusPropertiesModifierNode (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.focus.FocusPropertiesModifierNode")
public interface FocusNode extends androidx.compose.ui.focus.FocusPropertiesModifierNode {
}
