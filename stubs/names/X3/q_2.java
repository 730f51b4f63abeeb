package X3;
import stubs.Real;
/** Declaration: kotlin.collections.CollectionsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.CollectionsKt")
public final class q_2 {
    @Real("collectionSizeOrDefault") public static int T(Iterable<?> iterable, int dflt) { throw null; }
}
