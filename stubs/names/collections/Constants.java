package collections;
import stubs.Real;
/** Declaration: kotlin.collections.EmptySet (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.EmptySet")
@SuppressWarnings("rawtypes")
public abstract class Constants implements java.util.Set, java.io.Serializable {
    /**
     * Null here, whereas the library INSTANCE is the empty set.
     */
    @Real("INSTANCE") public static Constants EMPTY_SET;
}
