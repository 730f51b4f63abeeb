package l4;
import stubs.Real;
/** Declaration: kotlin.jvm.internal.Intrinsics (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.internal.Intrinsics")
public final class k_2 {
    /**
     * Always throws; Kotlin throws only when the value is null.
     */
    @Real("checkNotNullParameter") public static void f(Object value, String paramName) { throw null; }
    @Real("areEqual") public static boolean a(Object a, Object b) { throw null; }
    @Real("checkNotNullExpressionValue") public static void e(Object value, String expression) { throw null; }
    @Real("throwUninitializedPropertyAccessException") public static void j(String propertyName) { throw null; }
    @Real("checkNotNull") public static void c(Object value) { throw null; }
}
