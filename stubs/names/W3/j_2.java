package W3;
import stubs.Real;
/** Declaration: kotlin.Pair (compile-time only, see stubs/README.md). */
@Real("kotlin.Pair")
public class j_2<A, B> {
    /**
     * Throws, so no Pair is built.
     */
    public j_2(A first, B second) { throw null; }
    @Real("getFirst()") public A i;
    @Real("getSecond()") public B j;
    public A getFirst() { throw null; }
    public B getSecond() { throw null; }
    public A component1() { throw null; }
    public B component2() { throw null; }
}
