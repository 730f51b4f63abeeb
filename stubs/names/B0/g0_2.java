package B0;

import stubs.Real;

/** Declaration: stubs.rt.KeyLambdas$Merged (R8 horizontally merged lambda group picked by a class id) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.KeyLambdas$Merged")
public final class g0_2 implements k4.c_2 {
    public g0_2(Object first, int classId, Object second) { throw null; }
    @Real("invoke") public Object b(Object argument) { throw null; }
}
