package stubs;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function2 (ComposeUiNode.SetXxx), the common subtype of its aliases (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function2")
public interface AnyNodeSetter extends A0.i_2, node.NodeSetter, nodes.NodeSetter, androidx.compose.ui.node.NodeSetter {
}
