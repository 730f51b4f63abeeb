/*
 * Constructing or iterating throws NullPointerException, unlike IntRange.
 */
package q4;
import stubs.Real;
/** Declaration: kotlin.ranges.IntRange (compile-time only, see stubs/README.md). */
@Real("kotlin.ranges.IntRange")
public class b_2 implements Iterable<Integer> {
    public b_2(int start, int endInclusive) { throw null; }
    public c_2 iterator() { throw null; }
    public final int getFirst() { throw null; }
    public final int getLast() { throw null; }
}
