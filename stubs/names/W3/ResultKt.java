package W3;
import stubs.Real;
/** Declaration: kotlin.ResultKt (compile-time only, see stubs/README.md). */
@Real("kotlin.ResultKt")
public final class ResultKt {
    public static void throwOnFailure(Object result) { throw null; }
    public static Object createFailure(Throwable t) { throw null; }
}
