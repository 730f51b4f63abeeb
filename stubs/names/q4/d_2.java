package q4;
import stubs.Real;
/** Declaration: kotlin.ranges.IntRange (compile-time only, see stubs/README.md). */
@Real("kotlin.ranges.IntRange")
public class d_2 extends b_2 {
    public d_2(int start, int endInclusive) { super(start, endInclusive); }
}
