package core;
import stubs.Real;
/** Declaration: kotlin.ResultKt (compile-time only, see stubs/README.md). */
@Real("kotlin.ResultKt")
public final class ErrorHandler {
    @Real("createFailure") public static Object report(Throwable t) { throw null; }
}
