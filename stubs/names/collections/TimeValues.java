package collections;
import stubs.Real;
/** Declaration: kotlin.ranges.RangesKt (coerceAtLeast(0L), minimum folded: stubs.rt.KotlinForms) (compile-time only, see stubs/README.md). */
@Real("kotlin.ranges.RangesKt")
public final class TimeValues {
    @Real("stubs.rt.KotlinForms.coerceAtLeastZero") public static long normalize(long value) { throw null; }
}
