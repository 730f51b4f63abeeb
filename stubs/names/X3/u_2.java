package X3;
import stubs.Real;
/** Declaration: kotlin.collections.CollectionsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.CollectionsKt")
public final class u_2 {
    /**
     * Throws instead of adding into destination.
     */
    @Real("addAll(Ljava/util/Collection;Ljava/lang/Iterable;)Z") public static <T> boolean X(Iterable<? extends T> elements, java.util.Collection<? super T> destination) { throw null; }
}
