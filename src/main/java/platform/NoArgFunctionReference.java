// Stands in for an R8-merged bound function reference class that the first commit does not hold:
// viewModel::dismissRatingPrompt (WatchViewModel, classId 4) in DetailsScreen, collectionViewModel::resetFilters
// (classId 3, declared as B0.q_2) in FilterContent. An arity-0 Kotlin FunctionReferenceImpl
// that calls the referenced method (by its JVM signature) on its bound receiver and returns Unit.
package platform;

public final class NoArgFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int classId;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        stubs.rt.BoundReferences.call(getBoundReceiver(), getSignature());
        return kotlin.Unit.INSTANCE;
    }
}
