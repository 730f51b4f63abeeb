package X3;
import stubs.Real;
/** Declaration: kotlin.collections.CollectionsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.CollectionsKt")
public final class p_2 {
    @Real("listOf([Ljava/lang/Object;)Ljava/util/List;") @SafeVarargs public static <T> java.util.List<T> N(T... elements) { throw null; }
    @Real("listOfNotNull([Ljava/lang/Object;)Ljava/util/List;") @SafeVarargs public static <T> java.util.List<T> O(T... elements) { throw null; }
    @Real("getLastIndex") public static int M(java.util.List<?> list) { throw null; }
    /**
     * Kotlin's throwIndexOverflow throws ArithmeticException; this stub throws
     * NullPointerException.
     */
    @Real("throwIndexOverflow") public static void S() { throw null; }
}
