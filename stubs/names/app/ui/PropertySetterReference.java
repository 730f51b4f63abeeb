package app.ui;

import stubs.Real;

/** Declaration: the app's bound function reference app.ui.compose.FunctionAdapter (same 7-argument shape; arity 1,
 *  calls the referenced method by its signature: viewModel::setSubject/setText/setContact in SupportScreens). */
@Real("app.ui.compose.FunctionAdapter")
public class PropertySetterReference extends l4.h_2 implements kotlin.jvm.functions.Function1 {
    public PropertySetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        throw null;
    }

    public Object invoke(Object p) { throw null; }
}
