/*
 * Calls NativePlayerActivity.focusableButton again with the link, enabled flag, onDone target and
 * click callback captured at construction. It adds the composer supplied to j and P.d_2.W applied
 * to the stored changed value with its lowest bit set.
 */
package app.player;

import com.lorsaza.app.ui.player.NativePlayerActivity;

public final class NativePlayerOpenLambda implements k4.e_2 {
    public final NativePlayerActivity activity;
    public final String qualityLink;
    public final boolean enabled;
    public final g0.o_2 onDone;
    public final k4.a_2 callback;
    public final int changed;

    public NativePlayerOpenLambda(NativePlayerActivity nativePlayerActivity, String str, boolean z, g0.o_2 onDone, k4.a_2 clickAction, int i) {
        this.activity = nativePlayerActivity;
        this.qualityLink = str;
        this.enabled = z;
        this.onDone = onDone;
        this.callback = clickAction;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The second argument is only cast to Integer; its value is not used.
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        this.activity.focusableButton(this.qualityLink, this.enabled, this.onDone, this.callback, composer, P.d_2.W(this.changed | 1));
        return W3.z_2.a;
    }
}
