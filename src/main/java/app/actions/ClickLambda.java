package app.actions;

import androidx.compose.runtime.MutableState;
import app.support.ui.ErrorViewModel;
import app.ui.BottomTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of an R8 lambda group, picked by kind: 1 hands a tab bar item's screen to onNavigate (NavigateLambda),
 * 3 runs the genre dropdown's "all genres" action and closes the menu (state arg), 4 calls onItemClick(key) for a
 * checkbox item (both BoundAction), 5 calls callback(arg) (an episode row, actions.ItemAction),
 * 9 puts the captured value into the state arg (a download row's delete, app.actions.DownloadClickAction),
 * 16 sends the new support ticket (receiver = ErrorViewModel, arg = the callback taking the new ticket's id).
 */
public final class ClickLambda implements Function0 {
    public final Object receiver;
    public final int kind;
    public final Object arg;

    public ClickLambda(Object receiver, int kind, Object arg) {
        this.receiver = receiver;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((Function1) this.receiver).invoke(((BottomTab) this.arg).screen);
                return Unit.INSTANCE;
            case 3:
                ((Function0) this.receiver).invoke();
                ((MutableState) this.arg).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
            case 5:
                ((Function1) this.receiver).invoke(this.arg);
                return Unit.INSTANCE;
            case 9:
                ((MutableState) this.arg).setValue(this.receiver);
                return Unit.INSTANCE;
            default:
                ((ErrorViewModel) this.receiver).submit((Function1) this.arg);
                return Unit.INSTANCE;
        }
    }
}
