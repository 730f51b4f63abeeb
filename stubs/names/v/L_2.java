package v;
import stubs.Real;
/** Declaration: R8-merged composed{} factory lambdas of foundation WindowInsetsPadding (id 4 = navigationBarsPadding), real stand-in stubs.rt.InsetsPaddingFactory (compile-time only, see stubs/README.md). */
@Real("stubs.rt.InsetsPaddingFactory")
@SuppressWarnings("rawtypes")
public class L_2 implements kotlin.jvm.functions.Function3 {
    public L_2(int arity, int id) { throw null; }
    public Object invoke(Object modifier, Object composer, Object changed) { throw null; }
}
