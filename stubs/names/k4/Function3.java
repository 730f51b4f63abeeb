package k4;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function3 (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function3")
public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
    @Real("invoke") default R i(P1 p1, P2 p2, P3 p3) { throw null; }
}
