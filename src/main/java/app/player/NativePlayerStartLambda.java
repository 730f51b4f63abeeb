/*
 * Calls NativePlayerActivity.actionButton again with the captured link, enabled flag and click
 * callback. It adds the composer given to j and P.d_2.W of changed with its lowest bit set, and
 * passes defaultBits through unchanged.
 */
package app.player;

import com.lorsaza.app.ui.player.NativePlayerActivity;

public final class NativePlayerStartLambda implements k4.e_2 {
    public final boolean enabled;
    public final NativePlayerActivity activity;
    public final k4.a_2 callback;
    public final int changed;
    public final int defaultBits;
    public final String link;

    public NativePlayerStartLambda(NativePlayerActivity nativePlayerActivity, String str, boolean z, k4.a_2 clickAction, int i, int i2) {
        this.activity = nativePlayerActivity;
        this.link = str;
        this.enabled = z;
        this.callback = clickAction;
        this.changed = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The getClass() call below forces the Integer cast and fails on null; the value itself is
        // unused.
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        this.activity.actionButton(this.link, this.enabled, this.callback, composer, P.d_2.W(this.changed | 1), this.defaultBits);
        return W3.z_2.a;
    }
}
