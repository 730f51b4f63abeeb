package collections;
import stubs.Real;
/** Declaration: kotlin.comparisons.ComparisonsKt + kotlin.collections.MapsKt (R8-merged static holder) (compile-time only, see stubs/README.md). */
@Real("kotlin.comparisons.ComparisonsKt")
@SuppressWarnings("rawtypes")
public final class Comparison {
    /**
     * Throws here, whereas the library compares with nulls ordered first.
     */
    public static int compareValues(Comparable a, Comparable b) { throw null; }
    @Real("kotlin.collections.MapsKt.mapOf") public static java.util.Map mapOfOne(W3.j_2 pair) { throw null; }
    @Real("kotlin.collections.MapsKt.mapOf") public static java.util.Map mapOfAll(lang.Param... pairs) { throw null; }
}
