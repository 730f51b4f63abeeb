/*
 * Resumption object for FeedViewModel.loadForYouCard: it stores the resumed result and label for
 * that function's state machine and re-enters it with itself.
 */
package app.collection;

public final class ViewModelLoadContinuation extends c4.ContinuationImpl {
    public FeedViewModel savedViewModel;
    public int label;
    public Object result;
    public final FeedViewModel viewModel;

    public ViewModelLoadContinuation(FeedViewModel feedViewModel, c4.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-entry always goes through the viewModel captured at construction.
        return this.viewModel.loadForYouCard(this);
    }
}
