/*
 * Two-argument suspend lambda that, on each call, builds a fresh copy bound to the same
 * FeedViewModel and runs its body, which launches a HomeLoader for that view model.
 */
package app.collection;

public final class RefreshCollectionsAction extends c4.SuspendLambda implements k4.Function2 {
    public final FeedViewModel viewModel;

    public RefreshCollectionsAction(FeedViewModel feedViewModel, a4.Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        W3.j_2 argument = (W3.j_2) value;
        // create binds only viewModel and the given continuation, so every invocation starts from
        // a clean instance.
        RefreshCollectionsAction action = (RefreshCollectionsAction) create((a4.Continuation) continuation, argument);
        // The body runs with Unit as its result, so throwOnFailure passes and the launch always
        // happens.
        action.invokeSuspend(W3.Unit.INSTANCE);
        return W3.Unit.INSTANCE;
    }

    @Override
    public final a4.Continuation create(a4.Continuation continuation, Object value) {
        return new RefreshCollectionsAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W3.ResultKt.throwOnFailure(result);
        FeedViewModel viewModel = this.viewModel;
        // Starts loading in the view model's own coroutine scope.
        w4.z_2.s(androidx.lifecycle.O_2.j(viewModel), null, null, new HomeLoader(viewModel), 3);
        return W3.Unit.INSTANCE;
    }
}
