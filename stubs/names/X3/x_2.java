package X3;
import stubs.Real;
/** Declaration: kotlin.collections.EmptyList (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.EmptyList")
@SuppressWarnings("rawtypes")
public abstract class x_2 implements java.util.List, java.io.Serializable, java.util.RandomAccess {
    /**
     * Null, unlike Kotlin's EmptyList singleton.
     */
    @Real("INSTANCE") public static x_2 i;
}
