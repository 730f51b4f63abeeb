package node;
import stubs.Real;
/** Declaration: androidx.compose.ui.node.DelegatingNode (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.node.DelegatingNode")
public abstract class DelegatingModifierNode extends modifier.ModifierNode {
    @Real("getDelegate$ui_release()") public modifier.ModifierNode delegate;
}
