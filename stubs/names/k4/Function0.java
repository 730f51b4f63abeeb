package k4;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function0 (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function0")
public interface Function0<R> extends a_2<R> {
    @Real("invoke") default R a() { throw null; }
}
