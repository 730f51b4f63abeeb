package app.nav.screens;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Focus action of an R8 group, picked by kind: 0 moves the focus to the content (the NavHost) that holds the requester,
 * after a tab was picked in the TV side menu.
 */
public final class FocusRequesterLambda implements Function0 {
    public final int kind;
    public final Object requester;

    public FocusRequesterLambda(int kind, Object requester) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object invoke() {
        ((FocusRequester) requester).requestFocus();
        return Unit.INSTANCE;
    }
}
