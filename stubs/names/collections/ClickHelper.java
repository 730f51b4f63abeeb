package collections;
import stubs.Real;
/** Declaration: androidx.compose.ui.internal.InlineClassHelperKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.internal.InlineClassHelperKt")
public final class ClickHelper {
    /**
     * Throws a NullPointerException, not the library's IllegalStateException carrying the message.
     */
    @Real("throwIllegalStateException") public static void fail(String message) { throw null; }
}
