package platform;

import stubs.Real;

/** Declaration: the app's bound function reference app.ui.compose.FunctionAdapter (same 7-argument shape; arity 1,
 *  calls the referenced method by its signature: viewModel::rate in DetailsScreen). */
@Real("app.ui.compose.FunctionAdapter")
public class IntFunctionReference extends l4.h_2 implements kotlin.jvm.functions.Function1 {
    public IntFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        throw null;
    }

    public Object invoke(Object p) { throw null; }
}
