package util;
import stubs.Real;
/** Declaration: kotlin.collections.MapsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.MapsKt")
@SuppressWarnings("rawtypes")
public final class MapUtils {
    public static java.util.Map mapOf(W3.j_2 pair) { throw null; }
}
