// Stands in for an R8-merged synthetic FlowCollector of inlined flow operators:
// mode 3 = map { list -> list contains an item whose uid is the given uid } (favourite flag of a title),
// mode 2 = onEach(action): runs the suspend action on each value, then emits the value downstream.
package stubs.rt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards either a uid-membership Boolean or, after the suspend action finishes, the value
 * itself.
 */
public final class OperatorCollector implements FlowCollector<Object> {
    private final FlowCollector<Object> downstream;
    private final int mode;
    private final String uid;
    private final Function2<Object, Continuation<Object>, Object> action;

    @SuppressWarnings("unchecked")
    public OperatorCollector(FlowCollector downstream, int mode, String uid) {
        this.downstream = downstream; this.mode = mode; this.uid = uid; this.action = null;
    }

    @SuppressWarnings("unchecked")
    public OperatorCollector(FlowCollector downstream, Object action) {
        this.downstream = downstream; this.mode = 2; this.uid = null;
        this.action = (Function2<Object, Continuation<Object>, Object>) action;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // mode is never read: any collector built without an action maps values here.
        if (action == null) return downstream.emit(containsUid(value), continuation);
        Object r = action.invoke(value, new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return continuation.getContext(); }
            @Override public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) { continuation.resumeWith(result); return; }
                Object e;
                try { e = downstream.emit(value, continuation); } catch (Throwable t) { continuation.resumeWith(kotlin.ResultKt.createFailure(t)); return; }
                if (e != IntrinsicsKt.getCOROUTINE_SUSPENDED()) continuation.resumeWith(e);
            }
        });
        if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        return downstream.emit(value, continuation);
    }

    private Boolean containsUid(Object value) {
        // Non-Iterable values, a null uid, or items without getUid or a public uid field all give
        // false.
        if (value instanceof Iterable) for (Object item : (Iterable<?>) value) if (item != null && uid != null && uid.equals(uidOf(item))) return true;
        return false;
    }

    private static Object uidOf(Object item) {
        try { Method m = item.getClass().getMethod("getUid"); return m.invoke(item); } catch (ReflectiveOperationException ignored) { }
        try { Field f = item.getClass().getField("uid"); return f.get(item); } catch (ReflectiveOperationException ignored) { }
        return null;
    }
}
