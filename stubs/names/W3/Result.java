package W3;
import stubs.Real;
/** Declaration: kotlin.Result (compile-time only, see stubs/README.md). */
@Real("kotlin.Result")
public final class Result {
    @Real("exceptionOrNull-impl") public static Throwable a(Object result) { throw null; }
}
