package W3;
import stubs.Real;
/** Declaration: kotlin.Pair (compile-time only, see stubs/README.md). */
@Real("kotlin.Pair")
public class Pair<A, B> extends W3.j_2<A, B> {
    public Pair(A first, B second) { super(first, second); }
    @Real("getFirst()") public A first;
    @Real("getSecond()") public B second;
}
