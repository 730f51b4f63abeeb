/*
 * Coroutine body that takes the phrase left in the shared recognizedText state, clears that state
 * and submits the phrase as a search query, so each recognized phrase is used once.
 */
package app.search2;

import W3.ErrorHandler;

import w4.CoroutineScope;

import z4.MutableState;

import c4.SuspendLambda;

import a4.Continuation;

import k4.ComposeContent;

public final class VoiceQueryCoroutine extends SuspendLambda implements ComposeContent {

    public final SearchViewModel viewModel;

    public VoiceQueryCoroutine(SearchViewModel searchViewModel,  Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override // k4.ComposeContent
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance for the continuation and runs it at once with Unit.
        return ((VoiceQueryCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend( W3.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new VoiceQueryCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorHandler.throwOnFailure(obj);
        MutableState mutableStateFlow = VoiceSearchState.recognizedText;
        String phrase = (String) mutableStateFlow.getValue();
        // Clearing before submitting means a later run with no new recognition finds null and does
        // nothing.
        mutableStateFlow.setValue(null);
        if (phrase != null) {
            this.viewModel.submitQuery(phrase);
        }
        return W3.Unit.INSTANCE;
    }
}
