/*
 * Serves three callbacks for NativePlayerActivity, picked by kind. Kinds 0 and 1 receive a g0.r_2
 * state and copy its a() result into playerFocused or controlsFocused. Any other kind receives a
 * Context and hands back the activity's existing playerView.
 */
package app.player;

import android.content.Context;

import com.lorsaza.app.ui.player.NativePlayerActivity;

public final class NativePlayerLambda implements k4.c_2 {
    public final int kind;
    public final NativePlayerActivity activity;

    public NativePlayerLambda(int i, NativePlayerActivity nativePlayerActivity) {
        this.kind = i;
        this.activity = nativePlayerActivity;
    }

    @Override
    public final Object b(Object obj) {
        boolean z;
        W3.z_2 unit = W3.z_2.a;
        NativePlayerActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                g0.r_2 it = (g0.r_2) obj;
                l4.k_2.f(it, "it");
                z = it.a();
                activity.playerFocused.setValue(Boolean.valueOf(z));
                // This runs only when a() is true, and only after playerFocused has already been
                // updated with the same value.
                if (it.a()) {
                    L2.E_2 playerView = (L2.E_2) activity.playerView;
                    if (playerView != null) {
                        playerView.i();
                    } else {
                        l4.k_2.j("playerView");
                        throw null;
                    }
                }
                return unit;
            case 1:
                g0.r_2 it2 = (g0.r_2) obj;
                l4.k_2.f(it2, "it");
                z = it2.a();
                activity.controlsFocused.setValue(Boolean.valueOf(z));
                return unit;
            default:
                // The context is checked but never used, so every call returns the same playerView
                // instance. A null playerView calls l4.k_2.j with the field name and then throws.
                Context context = (Context) obj;
                l4.k_2.f(context, "it");
                L2.E_2 playerView2 = (L2.E_2) activity.playerView;
                if (playerView2 != null) {
                    return playerView2;
                }
                l4.k_2.j("playerView");
                throw null;
        }
    }
}
