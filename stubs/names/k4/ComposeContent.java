package k4;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function2 (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function2")
public interface ComposeContent<P1, P2, R> extends e_2<P1, P2, R> {
    @Real("invoke") default R j(P1 p1, P2 p2) { throw null; }
}
