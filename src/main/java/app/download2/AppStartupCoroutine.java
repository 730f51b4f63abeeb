/*
 * A coroutine body that refreshes the download controller's state once and then finishes without
 * suspending. invoke builds a fresh instance through create, runs it at once and returns Unit, so
 * the scope it is given is dropped.
 */
package app.download2;

import app.download.DownloadController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import c4.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AppStartupCoroutine extends SuspendLambda implements Function2 {

    public AppStartupCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppStartupCoroutine appStartupCoroutine = (AppStartupCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        appStartupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is not kept, because the body never reads it; 2 is the arity passed
        // to the base class.
        return new AppStartupCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the refresh below runs only on
        // a normal start.
        ResultKt.throwOnFailure(obj);
        DownloadController.updateDownloadsState();
        return Unit.INSTANCE;
    }
}
