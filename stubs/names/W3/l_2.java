package W3;
import stubs.Real;
/** Declaration: kotlin.Result.Failure (compile-time only, see stubs/README.md). */
@Real("kotlin.Result$Failure")
public final class l_2 {
    public Throwable exception;
}
