/*
 * Coroutine body whose only work is a call to Analytics.flush(). It takes no input and returns
 * Unit.
 */
package app.api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCache extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public ClearCache(int i, Continuation continuation) {
        super(i, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ClearCache) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The copy is always built with arity 2, the Function2 shape, whatever int the first
        // instance was given.
        return new ClearCache(2, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failed Result, before any flushing.
        ResultKt.throwOnFailure(obj);
        Analytics.flush();
        return Unit.INSTANCE;
    }
}
