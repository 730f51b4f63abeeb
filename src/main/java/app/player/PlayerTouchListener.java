package app.player;

import android.view.MotionEvent;
import android.view.View;

import com.lorsaza.app.ui.player.PlayerActivity;

/**
 * Brings back the close button whenever a touch begins.
 */
public final class PlayerTouchListener implements View.OnTouchListener {

    public final PlayerActivity activity;

    public PlayerTouchListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_DOWN, so moves and lifts in the same gesture do not show the button again.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.activity.showCloseButton();
        }
        // Returning false leaves the event unconsumed, so the view under the finger still handles
        // the touch.
        return false;
    }
}
