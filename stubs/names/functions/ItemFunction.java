package functions;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function4 (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function4")
public interface ItemFunction<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, W3.e_2<R> {
}
