package intrinsics;
import stubs.Real;
/** Declaration: kotlin.jvm.internal.Intrinsics (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.internal.Intrinsics")
public final class Intrinsics {
    /**
     * Every method throws NullPointerException, even on equal or non-null arguments, unlike
     * Kotlin's Intrinsics.
     */
    public static boolean areEqual(Object a, Object b) { throw null; }
    public static void checkNotNullParameter(Object value, String paramName) { throw null; }
    public static void checkNotNullExpressionValue(Object value, String expression) { throw null; }
    public static void checkNotNull(Object value) { throw null; }
}
