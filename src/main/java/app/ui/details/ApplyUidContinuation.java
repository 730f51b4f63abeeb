/*
 * Coroutine body that hands the captured uid to WatchViewModel.submitUidTask. invoke builds a
 * fresh copy through k, bound to the given continuation, and runs it at once with Unit.
 */
package app.ui.details;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyUidContinuation extends c4.i_2 implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope)p1;
        ApplyUidContinuation continuation = (ApplyUidContinuation)this.k((Continuation)p2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        String uid = this.uid;
        WatchViewModel viewModel = this.viewModel;
        return new ApplyUidContinuation(viewModel, uid, completion);
    }
    
    public ApplyUidContinuation(WatchViewModel viewModel, String uid, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uid = uid;
    }
    
    @Override
    public final Object m(Object result) {
        // Rethrows when result carries a failure, so submitUidTask is not reached in that case.
        ResultKt.throwOnFailure(result);
        String uid = this.uid;
        this.viewModel.submitUidTask(uid);
        return Unit.INSTANCE;
    }

    public final WatchViewModel viewModel;
    public final String uid;
}
