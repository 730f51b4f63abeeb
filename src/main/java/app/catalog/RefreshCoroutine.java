/*
 * Coroutine body run in a CoroutineScope. invoke makes a fresh copy through k, which stores the
 * scope in receiver, and runs its m with Unit. m reads the current HomeState and, only when movies
 * is non-empty, calls b() on onRefresh. Any Throwable from b() is turned into a failure value that
 * is then dropped.
 */
package app.catalog;

import P.Y_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Calls the focus requester once the movies list is not empty.
 */
public final class RefreshCoroutine extends c4.i_2 implements Function2 {

    /**
     * Set by k to the scope, but m never reads it.
     */
    public Object receiver;
    public final Y_2 homeState;
    public final g0.o_2 onRefresh;

    public RefreshCoroutine(Y_2 homeState, g0.o_2 onRefresh, a4.d_2 continuation) {
        super(2, continuation);
        this.homeState = homeState;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // k builds a new instance carrying the same homeState and onRefresh, so the body runs on
        // that copy, not on this one.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) k((a4.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.m(unit);
        return unit;
    }

    @Override
    public final a4.d_2 k(a4.d_2 continuation, Object receiver) {
        RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.homeState, this.onRefresh, continuation);
        refreshCoroutine.receiver = receiver;
        return refreshCoroutine;
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The value is read when m runs, so an empty movies list at that moment means b() is not
        // called.
        if (!((HomeState) this.homeState.getValue()).movies.isEmpty()) {
            g0.o_2 focusRequester = this.onRefresh;
            try {
                focusRequester.b();
            } catch (Throwable th) {
                // The failure value is discarded, so an exception from b() never leaves m.
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
