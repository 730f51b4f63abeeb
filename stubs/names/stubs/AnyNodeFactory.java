package stubs;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor), the common subtype of its aliases (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function0")
public interface AnyNodeFactory extends A0.j_2, node.NodeFactory, node.NodeConstructor, nodes.NodeFactory, androidx.compose.ui.node.NodeFactory {
}
