package W3;
import stubs.Real;
/** Declaration: kotlin.Pair (compile-time only, see stubs/README.md). */
@Real("kotlin.Pair")
public final class Pair<A, B> {
    public Pair(A first, B second) { throw null; }
    public A getFirst() { throw null; }
    public B getSecond() { throw null; }
}
