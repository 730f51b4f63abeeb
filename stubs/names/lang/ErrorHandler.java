package lang;
import stubs.Real;
/** Declaration: kotlin.LazyKt + kotlin.ResultKt (R8-merged static holder) (compile-time only, see stubs/README.md). */
@Real("kotlin.ResultKt")
public final class ErrorHandler {
    @Real("kotlin.LazyKt.lazy") public static <T> LazyHolder<T> createLazy(kotlin.jvm.functions.Function0<? extends T> initializer) { throw null; }
    public static Object createFailure(Throwable t) { throw null; }
}
