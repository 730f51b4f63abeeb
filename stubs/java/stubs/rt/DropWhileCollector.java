// Stands in for an R8-merged flow-operator FlowCollector (kind 5 = the collector of Flow.dropWhile):
// values are dropped while the suspend predicate holds; from the first value it rejects on, all are emitted.
package stubs.rt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The open flag is a Kotlin BooleanRef shared with whoever created this collector; once after()
 * sets it, each later emit goes straight downstream without calling the predicate.
 */
public final class DropWhileCollector implements FlowCollector<Object> {
    private final Ref.BooleanRef open;
    private final FlowCollector<Object> downstream;
    private final Function2<Object, Continuation<? super Boolean>, Object> predicate;

    @SuppressWarnings("unchecked")
    public DropWhileCollector(Object open, FlowCollector downstream, Object predicate, int kind) {
        this.open = (Ref.BooleanRef) open;
        this.downstream = downstream;
        this.predicate = (Function2<Object, Continuation<? super Boolean>, Object>) predicate;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (open.element) return downstream.emit(value, continuation);
        Object test = predicate.invoke(value, new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return continuation.getContext(); }
            @Override public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) { continuation.resumeWith(result); return; }
                Object r;
                try { r = after(value, result, continuation); } catch (Throwable t) { continuation.resumeWith(kotlin.ResultKt.createFailure(t)); return; }
                if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) continuation.resumeWith(r);
            }
        });
        if (test == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return test;
        return after(value, test, continuation);
    }

    @SuppressWarnings("unchecked")
    private Object after(Object value, Object test, Continuation continuation) {
        if (Boolean.TRUE.equals(test)) return kotlin.Unit.INSTANCE;
        open.element = true;
        return downstream.emit(value, continuation);
    }
}
