package k4;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function1 (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function1")
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, W3.e_2<R> {
    @Real("invoke") R b(P1 p1);
    default R invoke(P1 p1) { throw null; }
}
