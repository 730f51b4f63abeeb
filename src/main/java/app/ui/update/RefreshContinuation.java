/*
 * Suspension state for UpdateViewModel.checkReleaseNotes, holding the owner, the resume label, the
 * result and a saved model; resuming re-enters checkReleaseNotes with this object.
 */
package app.ui.update;

import continuation.ContinuationImpl;

/** Suspend state of UpdateViewModel.checkReleaseNotes. */
public final class RefreshContinuation extends ContinuationImpl {

    public final UpdateViewModel owner;
    public Object result;
    public int label;
    public UpdateViewModel model;

    public RefreshContinuation(UpdateViewModel viewModelOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set, with the lower bits kept, before re-entry.
        this.label |= 0x80000000;
        return UpdateViewModel.checkReleaseNotes(this.owner, this);
    }
}
