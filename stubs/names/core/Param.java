package core;
import stubs.Real;
/** Declaration: kotlin.Pair (compile-time only, see stubs/README.md). */
@Real("kotlin.Pair")
public class Param<A, B> extends W3.j_2<A, B> {
    public Param(A first, B second) { super(first, second); }
    @Real("getFirst()") public A first;
    @Real("getSecond()") public B second;
}
