package ranges;
import stubs.Real;
/** Declaration: kotlin.ranges.RangesKt (compile-time only, see stubs/README.md). */
@Real("kotlin.ranges.RangesKt")
public final class Comparison {
    /**
     * Each coerceIn throws NullPointerException instead of clamping.
     */
    public static int coerceIn(int value, int min, int max) { throw null; }
    public static float coerceIn(float value, float min, float max) { throw null; }
    public static long coerceIn(long value, long min, long max) { throw null; }
}
