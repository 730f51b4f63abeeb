package functions;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function2 (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function2")
public interface ComposeContent<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, W3.e_2<R> {
}
