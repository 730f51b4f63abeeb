package collections;
import stubs.Real;
/** Declaration: kotlin.collections.CollectionsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.CollectionsKt")
public final class ListUtils {
    /**
     * Each body in this stub only throws, unlike the library functions.
     */
    public static <T> java.util.List<T> toList(Iterable<? extends T> it) { throw null; }
    @Real("toMutableSet") public static <T> java.util.Set<T> toLinkedSet(Iterable<? extends T> it) { throw null; }
    public static <T> T firstOrNull(java.util.List<? extends T> list) { throw null; }
}
