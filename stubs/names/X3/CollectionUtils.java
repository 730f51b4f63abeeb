package X3;
import stubs.Real;
/** Declaration: kotlin.collections.CollectionsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.CollectionsKt")
public final class CollectionUtils {
    @SafeVarargs public static <T> java.util.List<T> listOfNotNull(T... elements) { throw null; }
}
