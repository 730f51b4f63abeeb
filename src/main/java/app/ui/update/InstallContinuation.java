/*
 * Suspension state for UpdateViewModel.checkForUpdate. It keeps the owner along with slots for the
 * resume label, the result and saved values, and resuming re-enters checkForUpdate with this
 * object.
 */
package app.ui.update;

import android.app.Application;

import continuation.ContinuationImpl;

/** Suspend state of UpdateViewModel.checkForUpdate. */
public final class InstallContinuation extends ContinuationImpl {

    public final UpdateViewModel owner;
    public int label;
    public Object result;
    public Application application;
    public UpdateViewModel model;

    public InstallContinuation(UpdateViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits before handing this object back to
        // checkForUpdate.
        this.label |= 0x80000000;
        return UpdateViewModel.checkForUpdate(this.owner, this);
    }
}
