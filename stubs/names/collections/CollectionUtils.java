package collections;
import stubs.Real;
/** Declaration: kotlin.collections.CollectionsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.CollectionsKt")
public final class CollectionUtils {
    /**
     * Throws here, whereas listOf returns the elements as a List.
     */
    @Real("listOf([Ljava/lang/Object;)Ljava/util/List;") @SafeVarargs public static <T> Iterable<T> toIterable(T... elements) { throw null; }
}
