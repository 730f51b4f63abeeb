package W3;
import stubs.Real;
/** Declaration: kotlin.ResultKt + kotlin.LazyKt (R8-merged static holder) (compile-time only, see stubs/README.md). */
@Real("kotlin.ResultKt")
public final class a_2 {
    @Real("createFailure") public static Object b(Throwable t) { throw null; }
    public static Object createFailure(Throwable t) { throw null; }
    @Real("throwOnFailure") public static void e(Object result) { throw null; }
    public static void throwOnFailure(Object result) { throw null; }
    @Real("kotlin.LazyKt.lazy") public static <T> o_2<T> d(kotlin.jvm.functions.Function0<? extends T> initializer) { throw null; }
    /**
     * Throws, whereas Kotlin's lazy runs initializer once, on first read.
     */
    @Real("kotlin.LazyKt.lazy") public static <T> Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) { throw null; }
}
