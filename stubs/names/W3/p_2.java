package W3;
import stubs.Real;
/** Declaration: kotlin.Triple (compile-time only, see stubs/README.md). */
@Real("kotlin.Triple")
public final class p_2<A, B, C> {
    /**
     * Throws, unlike Triple's constructor.
     */
    public p_2(A first, B second, C third) { throw null; }
    @Real("getFirst()") public A i;
    @Real("getSecond()") public B j;
    @Real("getThird()") public C k;
}
