package node;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function0 creating a ComposeUiNode (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function0")
public interface NodeConstructor extends A0.j_2 {
}
