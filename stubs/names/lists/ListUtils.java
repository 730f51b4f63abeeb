package lists;
import stubs.Real;
/** Declaration: kotlin.collections.CollectionsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.CollectionsKt")
public final class ListUtils {
    public static <T> T firstOrNull(java.util.List<? extends T> list) { throw null; }
}
