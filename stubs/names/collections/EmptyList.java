package collections;
import stubs.Real;
/** Declaration: kotlin.collections.EmptyList (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.EmptyList")
@SuppressWarnings("rawtypes")
public abstract class EmptyList implements java.util.List, java.io.Serializable, java.util.RandomAccess {
    /**
     * Null here, whereas the library has a singleton.
     */
    public static EmptyList INSTANCE;
}
