// Stand-in (ships at run time) for an R8-merged bound function reference class that the first commit does not hold:
// viewModel::rate (WatchViewModel, classId 5) in ScreenContentLambda and DetailsScreen; viewModel::setSubject / ::setText / ::setContact in SupportScreens (classId 11..13). An arity-1 Kotlin FunctionReferenceImpl that calls the referenced method
// (by its JVM signature) on its bound receiver and returns Unit.
package app.ui.compose;

public final class FunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int classId;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public Object invoke(Object p) {
        stubs.rt.BoundReferences.call(getBoundReceiver(), getSignature(), p);
        return kotlin.Unit.INSTANCE;
    }
}
