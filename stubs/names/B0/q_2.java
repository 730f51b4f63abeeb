package B0;

import stubs.Real;

/** Declaration: the app's arity-0 bound function reference platform.NoArgFunctionReference (same 7-argument shape;
 *  calls the referenced method by its signature: collectionViewModel::resetFilters in FilterContent). */
@Real("platform.NoArgFunctionReference")
public class q_2 extends l4.h_2 implements kotlin.jvm.functions.Function0 {
    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        throw null;
    }

    public Object invoke() { throw null; }
}
