package stubs;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function0 callbacks of the focus owner (requestFocus/run: invoke) (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function0")
public interface FocusCallback extends kotlin.jvm.functions.Function0 {
    @Real("invoke") Object requestFocus();
    @Real("invoke") Object run();
}
