package A0;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function2 setting a value on a ComposeUiNode (ComposeUiNode.SetXxx) (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function2")
public interface i_2 extends kotlin.jvm.functions.Function2 {
}
