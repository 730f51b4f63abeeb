package nodes;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function2 setting a value on a ComposeUiNode (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function2")
public interface NodeSetter extends A0.i_2 {
}
