package functions;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function4 (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function4")
public interface ItemFunction<P1, P2, P3, P4, R> extends k4.g_2<P1, P2, P3, P4, R> {
    /**
     * Throws in this stub, while Function4.invoke is abstract in Kotlin.
     */
    @Real("invoke") default R h(P1 p1, P2 p2, P3 p3, P4 p4) { throw null; }
}
