package intrinsics;
import stubs.Real;
/** Declaration: kotlin.jvm.internal.Intrinsics (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.internal.Intrinsics")
public final class ParamChecks {
    /**
     * Every method throws NullPointerException, even on equal or non-null arguments, unlike
     * Kotlin's Intrinsics.
     */
    @Real("checkNotNullParameter") public static void checkParam(Object value, String paramName) { throw null; }
    @Real("areEqual") public static boolean same(Object a, Object b) { throw null; }
    @Real("checkNotNullExpressionValue") public static void checkExpression(Object value, String expression) { throw null; }
}
