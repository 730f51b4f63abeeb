package B0;

import stubs.Real;

/** Declaration: the app's bound function reference app.ui.compose.FunctionAdapter (same 7-argument shape; arity 1,
 *  calls the referenced method by its signature: watchViewModel::reportComment in PlayerDrawerContent). */
@Real("app.ui.compose.FunctionAdapter")
public class r_2 extends l4.h_2 implements kotlin.jvm.functions.Function1 {
    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        throw null;
    }

    public Object invoke(Object p) { throw null; }
}
