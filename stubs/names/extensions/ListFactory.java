package extensions;
import stubs.Real;
/** Declaration: kotlin.collections.CollectionsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.CollectionsKt")
public final class ListFactory {
    /**
     * Throws in this stub, unlike listOfNotNull, which returns the non-null elements.
     */
    @Real("listOfNotNull([Ljava/lang/Object;)Ljava/util/List;") @SafeVarargs public static <T> java.util.List<T> nonNullListOf(T... elements) { throw null; }
}
