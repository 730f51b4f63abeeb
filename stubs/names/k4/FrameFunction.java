package k4;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function1 (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function1")
public interface FrameFunction<P1, R> extends c_2<P1, R> {
    @Real("invoke") default R b(P1 p1) { throw null; }
}
