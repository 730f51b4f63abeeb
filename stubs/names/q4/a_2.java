package q4;
import stubs.Real;
/** Declaration: kotlin.ranges.ClosedFloatingPointRange (built by RangesKt.rangeTo: ClosedFloatRange is not public) (compile-time only, see stubs/README.md). */
@Real("kotlin.ranges.ClosedFloatingPointRange")
public class a_2 {
    @Real("kotlin.ranges.RangesKt.rangeTo") public a_2(float start, float endInclusive) { throw null; }
}
