package X3;
import stubs.Real;
/** Declaration: kotlin.collections.SetsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.SetsKt")
public final class H {
    @Real("setOf") @SafeVarargs public static <T> java.util.Set<T> N(T... elements) { throw null; }
}
