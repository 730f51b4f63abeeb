package lang;
import stubs.Real;
/** Declaration: kotlin.Result.Failure (compile-time only, see stubs/README.md). */
@Real("kotlin.Result$Failure")
public final class Failure {
    public Throwable exception;
}
