package k4;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function2 (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function2")
public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, W3.e_2<R> {
    @Real("invoke") R j(P1 p1, P2 p2);
    /**
     * A body that throws NullPointerException, whereas Kotlin's Function2.invoke is abstract.
     */
    default R invoke(P1 p1, P2 p2) { throw null; }
}
