package collections;
import stubs.Real;
/** Declaration: kotlin.collections.MapsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.MapsKt")
@SuppressWarnings("rawtypes")
public final class ParamMaps {
    @Real("mapOf") public static java.util.Map of(core.Param... pairs) { throw null; }
}
