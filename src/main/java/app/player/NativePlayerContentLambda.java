/*
 * Routes a two-argument callback to one of five content methods on NativePlayerActivity, chosen by
 * kind: 0 is screenContent, 1 playerContent, 2 topBarContent, 3 controlsContent, and any other
 * value overlayContent. Each call passes the composer taken from the first argument and P.d_2.W
 * applied to the stored changed value with its lowest bit set.
 */
package app.player;

import com.lorsaza.app.ui.player.NativePlayerActivity;

public final class NativePlayerContentLambda implements k4.e_2 {
    public final int kind;
    public final NativePlayerActivity activity;
    public final int changed;

    public NativePlayerContentLambda(NativePlayerActivity nativePlayerActivity, int i, int i2) {
        this.kind = i2;
        this.activity = nativePlayerActivity;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        W3.z_2 unit = W3.z_2.a;
        NativePlayerActivity activity = this.activity;
        int i = this.changed;
        int i2 = this.kind;
        // The second argument is only cast to Integer and its value is discarded, so a non-Integer
        // argument fails the cast.
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                activity.screenContent(P.d_2.W(i | 1), composer);
                return unit;
            case 1:
                activity.playerContent(P.d_2.W(i | 1), composer);
                return unit;
            case 2:
                activity.topBarContent(P.d_2.W(i | 1), composer);
                return unit;
            case 3:
                activity.controlsContent(P.d_2.W(i | 1), composer);
                return unit;
            default:
                activity.overlayContent(P.d_2.W(i | 1), composer);
                return unit;
        }
    }
}
