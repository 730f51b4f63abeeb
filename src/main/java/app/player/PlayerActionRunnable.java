/*
 * Performs one of three PlayerActivity actions, chosen by kind: 0 fades closeButton out, 1 moves
 * focus to webView, and any other value finishes the activity. PlayerJsBridge posts kind 2 to
 * close the player.
 */
package app.player;

import android.view.View;

import com.lorsaza.app.ui.player.PlayerActivity;

public final class PlayerActionRunnable implements Runnable {
    public final int kind;
    public final PlayerActivity activity;

    public PlayerActionRunnable(PlayerActivity playerActivity, int i) {
        this.kind = i;
        this.activity = playerActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                View view = this.activity.closeButton;
                if (view != null) {
                    // Alpha goes to 0 over 250 ms, then the B0.m_2 built from 11 and the view
                    // runs. A null closeButton makes this kind a no-op.
                    view.animate().alpha(0.0f).setDuration(250L).withEndAction(new B0.m_2(11, view)).start();
                    return;
                }
                return;
            case 1:
                View view2 = this.activity.webView;
                if (view2 == null) {
                    l4.k_2.j("webView");
                    throw null;
                }
                view2.requestFocus();
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
