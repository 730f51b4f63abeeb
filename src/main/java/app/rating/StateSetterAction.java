/*
 * No-argument action that writes a fixed value, chosen by kind, into one state holder and returns
 * W3.z_2.a. Kinds 0, 6, 7, 8, 13, 15 and 19 store null, and kind 1 negates the current Boolean.
 * Kinds 2, 4, 9, 12, 16, 18, 20 and 22 store true, while kinds 3, 5, 10, 11, 14, 17, 21 and 23
 * store false. Any other kind returns P.d_2.K of the state's current number without changing it.
 */
package app.rating;

import com.lorsaza.app.ui.player.NativePlayerActivity;


public final class StateSetterAction implements k4.a_2 {
    public final int kind;
    /**
     * The held type must suit the kind: a Boolean for kind 1 and a Number for the default branch.
     * Any other type makes the read throw ClassCastException.
     */
    public final P.Y_2 state;

    public StateSetterAction(P.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // k4.a_2
    public final Object a() {
        W3.z_2 unit = W3.z_2.a;
        P.Y_2 state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                // The toggle unboxes the current value, so a null value throws
                // NullPointerException.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                // getClass here does nothing beyond a null check on the companion before the value
                // is set.
                NativePlayerActivity.Companion.getClass();
                state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                NativePlayerActivity.Companion.getClass();
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                // For example, a held 3 goes to P.d_2.K as 3, and its result is returned instead
                // of W3.z_2.a.
                return P.d_2.K(((Number) state.getValue()).intValue());
        }
    }
}
