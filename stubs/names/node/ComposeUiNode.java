package node;
import stubs.Real;
/** Declaration: androidx.compose.ui.node.ComposeUiNode (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.node.ComposeUiNode")
public abstract class ComposeUiNode {
    @Real("Companion") public static androidx.compose.ui.node.ComposeUiNode.Companion COMPANION;
}
