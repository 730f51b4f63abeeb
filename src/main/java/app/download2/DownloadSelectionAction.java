/*
 * A click action whose behaviour is chosen by kind. Kind 0 runs one of three actions depending on
 * a download entry's state, and any other kind starts an account registration on a view model. The
 * four untyped fields are cast according to kind, so the caller must pass objects of the matching
 * types or the casts in invoke throw.
 */
package app.download2;

import account.ItemState;
import account.ItemViewModel;
import account.RegisterCoroutine;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.offline.Download;

import app.download.DownloadEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import flow.StateFlowImpl;

public final class DownloadSelectionAction implements Function0 {

    /**
     * A value of 0 selects the download dispatch, and every other value selects registration.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public DownloadSelectionAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        Function0 clickAction;
        switch (this.kind) {
            // Here first is a DownloadEntry and second to fourth are click actions. Completed
            // entries take second, failed or stopped entries take third, and all others take
            // fourth. Exactly one of them runs.
            case 0:
                DownloadEntry downloadEntry = (DownloadEntry) this.first;
                if (downloadEntry.isCompleted()) {
                    clickAction = (Function0) this.second;
                } else if (downloadEntry.isFailed() || downloadEntry.state == Download.STATE_STOPPED) {
                    clickAction = (Function0) this.third;
                } else {
                    clickAction = (Function0) this.fourth;
                }
                clickAction.invoke();
                return Unit.INSTANCE;
            default:
                // The three MutableStates hold the email, password and nick text. Their values are
                // read at click time, not when the action was built.
                String email = (String) ((MutableState) this.second).getValue();
                String password = (String) ((MutableState) this.third).getValue();
                String nick = (String) ((MutableState) this.fourth).getValue();
                ItemViewModel itemViewModel = (ItemViewModel) this.first;
                // A null in any of the three fields throws here, before the view model's state is
                // touched.
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                Intrinsics.checkNotNullParameter(nick, "name");
                StateFlowImpl stateFlow = (StateFlowImpl) itemViewModel.state;
                // Only start a new registration while none is in progress
                if (!((ItemState) stateFlow.getValue()).isLoading) {
                    // Marks the state as loading so that repeated clicks hit the check above and
                    // start nothing. Copy mask 505 leaves bits 1 and 2 clear, so the explicit true
                    // and the null after it are applied while the other fields keep their current
                    // values.
                    stateFlow.updateState(null, ItemState.copy((ItemState) stateFlow.getValue(), null, true, null, false, null, null, null, null, 0, 505));
                    // Registration runs in the view model's scope with the three values just read.
                    // The final 3 leaves the context and start-mode arguments at their defaults.
                    coroutines.Coroutines.launch(ViewModelKt.getViewModelScope(itemViewModel), null, null, new RegisterCoroutine(itemViewModel, email, password, nick, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
