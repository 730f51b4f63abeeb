package focus;
import stubs.Real;
/** Declaration: androidx.compose.ui.focus.FocusTargetNode.FocusTargetElement (the element of Modifier.focusTarget()), which the app imports as if it were top-level (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement")
public final class FocusTargetNode$FocusTargetElement {
    @Real("INSTANCE") public static stubs.AnyModifier b;
}
