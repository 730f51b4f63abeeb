package k4;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function1 (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function1")
public interface FrameFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, W3.e_2<R> {
}
