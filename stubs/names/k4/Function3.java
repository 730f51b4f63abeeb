package k4;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function3 (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function3")
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, W3.e_2<R> {
}
