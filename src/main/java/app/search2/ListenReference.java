/*
 * Click handler that passes its captured availability flag, context and launcher to
 * ComposeUtils.handleSpeechResult; those three values are fixed at construction and it keeps no
 * other state.
 */
package app.search2;

import android.content.Context;

import e.ScreenHost;

import l4.LambdaBase;
import l4.ScreenOwner;

import k4.ClickAction;

import app.ui.support.ComposeUtils;

public final class ListenReference extends LambdaBase implements ClickAction {

    public final boolean available;
    public final Context context;
    public final ScreenHost launcher;

    public ListenReference(boolean available, Context context, ScreenHost launch) {
        super(0, ScreenOwner.class, "listen", "SearchScreen$lambda$20$listen(ZLandroid/content/Context;Landroidx/compose/foundation/layout/ColumnScope;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.available = available;
        this.context = context;
        this.launcher = launch;
    }

    @Override // k4.ClickAction
    public final Object invoke() {
        Context context = this.context;
        // The flag is passed through unchanged, so handleSpeechResult decides what happens when it
        // is false.
        ComposeUtils.handleSpeechResult(this.available, context,  this.launcher);
        return W3.Unit.INSTANCE;
    }
}
