// Stands in for R8's merged group of bound function references B0.q_2 (kotlin FunctionReferenceImpl picked by
// classId). The app uses one: classId 3 = CollectionViewModel::resetFilters (FilterContent's "Сбросить").
package B0;

@SuppressWarnings("rawtypes")
public final class q_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    private final int classId;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        if (classId == 3) ((app.collection.CollectionViewModel) getBoundReceiver()).resetFilters();
        return kotlin.Unit.INSTANCE;
    }
}
