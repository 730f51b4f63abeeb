package collections;
import stubs.Real;
/** Declaration: kotlin.collections.EmptyMap via MapsKt.emptyMap() (EmptyMap itself is not public) (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.MapsKt")
@SuppressWarnings("rawtypes")
public final class EmptyMap {
    @Real("emptyMap()") public static java.util.Map INSTANCE;
}
