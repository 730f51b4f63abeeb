package k4;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function3 (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function3")
public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, W3.e_2<R> {
    @Real("invoke") R i(P1 p1, P2 p2, P3 p3);
    /**
     * A body that throws NullPointerException, whereas Kotlin's Function3.invoke is abstract.
     */
    default R invoke(P1 p1, P2 p2, P3 p3) { throw null; }
}
