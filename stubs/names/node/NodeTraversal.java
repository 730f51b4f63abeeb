package node;
import stubs.Real;
/** Declaration: androidx.compose.ui.node.DelegatableNodeKt (private helpers, through their access$ bridges) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.node.DelegatableNodeKt")
public final class NodeTraversal {
    /**
     * Both helpers throw instead of pushing or popping nodes.
     */
    @Real("access$addLayoutNodeChildren(Landroidx/compose/runtime/collection/MutableVector;Landroidx/compose/ui/Modifier$Node;)V") public static void addChildren(Object stack, androidx.compose.ui.Modifier.Node node) { throw null; }
    @Real("access$pop(Landroidx/compose/runtime/collection/MutableVector;)Landroidx/compose/ui/Modifier$Node;") public static modifier.ModifierNode pop(Object stack) { throw null; }
}
