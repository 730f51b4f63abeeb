package node;
import stubs.Real;
/** Declaration: androidx.compose.ui.node.DelegatableNodeKt (private helpers, through their access$ bridges) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.node.DelegatableNodeKt")
public final class NodeTraversal {
    @Real("access$addLayoutNodeChildren") public static void addChildren(androidx.compose.runtime.collection.MutableVector stack, androidx.compose.ui.Modifier.Node node) { throw null; }
    @Real("access$pop") public static modifier.ModifierNode pop(androidx.compose.runtime.collection.MutableVector stack) { throw null; }
}
