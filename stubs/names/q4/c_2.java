package q4;
import stubs.Real;
/** Declaration: kotlin.collections.IntIterator (what IntRange.iterator() returns) (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.IntIterator")
public abstract class c_2 implements java.util.Iterator<Integer> {
    @Real("hasNext()") public boolean k;
    @Real("nextInt") public int a() { throw null; }
}
