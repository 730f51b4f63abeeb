package k4;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function4 (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function4")
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, W3.e_2<R> {
    @Real("invoke") R h(P1 p1, P2 p2, P3 p3, P4 p4);
    /**
     * A body that throws NullPointerException, whereas Kotlin's Function4.invoke is abstract.
     */
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { throw null; }
}
