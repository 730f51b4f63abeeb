package node;
import stubs.Real;
/** Declaration: androidx.compose.ui.node.ComposeUiNode.Companion (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.node.ComposeUiNode$Companion")
public final class NodeCompanion {
    /**
     * Starts null, unlike the Companion singleton.
     */
    @Real("androidx.compose.ui.node.ComposeUiNode.Companion") public static NodeCompanion instance;
}
