/*
 * Coroutine that makes sure each new speech status value triggers speech handling at most once,
 * even if it is started again while the status stays the same.
 */
package app.search2;

import P.ReadableState;
import P.StateHolder;
import P.IntState;

import W3.ErrorHandler;

import android.content.Context;

import w4.CoroutineScope;

import e.ScreenHost;

import c4.SuspendLambda;

import a4.Continuation;

import k4.ComposeContent;

import app.ui.support.ComposeUtils;

/**
 * This coroutine copies the speechStatus value into answeredSpeechRequests when they differ. Only in
 * that case does it call handleSpeechResult with the captured flag, context and launcher.
 */
public final class ThemeSyncCoroutine extends SuspendLambda implements ComposeContent {

    public final Context context;
    public final boolean available;
    public final ScreenHost launcher;
    public final StateHolder speechStatus;
    public final IntState answeredSpeechRequests;

    public ThemeSyncCoroutine(StateHolder speechStatus,  IntState answeredSpeechRequests,  boolean available, Context context, ScreenHost launch,  Continuation continuation) {
        super(2, continuation);
        this.speechStatus = speechStatus;
        this.answeredSpeechRequests = answeredSpeechRequests;
        this.available = available;
        this.context = context;
        this.launcher = launch;
    }

    @Override // k4.ComposeContent
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance bound to the given continuation and runs it with Unit
        // as the resume value; the body does not use the scope argument.
        return ((ThemeSyncCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend( W3.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Passes all five captured values on, so every run reads the same states and launcher.
        return new ThemeSyncCoroutine(this.speechStatus, this.answeredSpeechRequests, this.available, this.context, this.launcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ErrorHandler.throwOnFailure(obj);
        if (((Number) ((ReadableState) this.speechStatus).getValue()).intValue() != this.answeredSpeechRequests.get()) {
            // For example, a status of 3 against a count of 2 sets the count to 3 and handles the
            // result once; a later run with status 3 then finds them equal and does nothing.
            this.answeredSpeechRequests.set(((Number) ((ReadableState) this.speechStatus).getValue()).intValue());
            ComposeUtils.handleSpeechResult(this.available, this.context, this.launcher);
        }
        return W3.Unit.INSTANCE;
    }
}
