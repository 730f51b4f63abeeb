package A0;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function0 creating a ComposeUiNode (ComposeUiNode.Constructor) (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function0")
public interface j_2 extends kotlin.jvm.functions.Function0 {
}
