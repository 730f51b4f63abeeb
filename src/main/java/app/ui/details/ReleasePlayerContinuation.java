/*
 * Coroutine body that runs only when the screen state holds a loaded title and the holder's
 * attachCount is above zero. In that case it calls b() on the holder's focus target. invoke builds
 * a copy through k, bound to the given continuation, and runs it straight away with Unit.
 */
package app.ui.details;

import com.lorsaza.app.ui.components.FocusAttachHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleasePlayerContinuation extends c4.i_2 implements Function2 {

    public ReleasePlayerContinuation(FocusAttachHolder player, P.Y_2 state, Continuation completion) {
        super(2, completion);
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope)p1;
        ReleasePlayerContinuation continuation = (ReleasePlayerContinuation)this.k((Continuation)p2, scope);
        Unit element = Unit.INSTANCE;
        continuation.m(element);
        return element;
    }

    @Override
    public final Object m(Object result) {
        ResultKt.throwOnFailure(result);
        // state must hold a DetailState or the cast throws; with no video, nothing else runs.
        if (((DetailState)state.getValue()).video != null) {
            FocusAttachHolder focusHolder = player;
            if (focusHolder.attachCount > 0) {
                // a failed focus request is ignored
                try {
                    focusHolder.getFocusTarget().b();
                } catch (Throwable e) {
                    // The failure value built here is discarded, so the error neither propagates
                    // nor is recorded anywhere.
                    ResultKt.createFailure(e);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new ReleasePlayerContinuation(player, state, completion);
    }

    public final FocusAttachHolder player;
    public final P.Y_2 state;
}
