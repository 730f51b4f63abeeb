package q4;
import stubs.Real;
/** Declaration: kotlin.ranges.IntRange (compile-time only, see stubs/README.md). */
@Real("kotlin.ranges.IntRange")
public class IntRange extends b_2 {
    public IntRange(int start, int endInclusive) { super(start, endInclusive); }
}
