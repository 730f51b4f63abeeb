package keys;

import stubs.Real;

/** Declaration: stubs.rt.KeyLambdas$KeySelector (R8-merged item-key selector lambdas, no library class) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.KeyLambdas$KeySelector")
public final class SpanLookup implements k4.c_2 {
    public SpanLookup(int kind) { throw null; }
    @Real("invoke") public Object b(Object item) { throw null; }
}
