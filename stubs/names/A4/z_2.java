package A4;

import stubs.Real;

/** Declaration: stubs.rt.KeyLambdas$KeySelector (R8-merged item-key selector lambdas, no library class) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.KeyLambdas$KeySelector")
public final class z_2 implements k4.c_2 {
    public z_2(int kind) { throw null; }
    @Real("invoke") public Object b(Object item) { throw null; }
}
