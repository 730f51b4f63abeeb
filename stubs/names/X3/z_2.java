package X3;
import stubs.Real;
/** Declaration: kotlin.collections.EmptySet (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.EmptySet")
@SuppressWarnings("rawtypes")
public abstract class z_2 implements java.util.Set, java.io.Serializable {
    @Real("INSTANCE") public static z_2 i;
}
