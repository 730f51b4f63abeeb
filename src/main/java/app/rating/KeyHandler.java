/*
 * A one-argument function with two behaviours. Kind 0, from the state constructor, handles a
 * confirm key by switching a Boolean state from false to true. Kind 1, from the no-argument
 * constructor, copies a Boolean into the d field of a u0.u_2 held in state.
 */
package app.rating;

import android.view.KeyEvent;

public final class KeyHandler implements k4.c_2 {
    public final int kind;
    /**
     * For kind 0 this is a P.Y_2 holding a Boolean. For kind 1 it is a u0.u_2, which is null until
     * assigned, and a null target is skipped.
     */
    public Object state;

    public KeyHandler() {
        this.kind = 1;
    }

    @Override // k4.c_2
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent key = ((s0.b_2) obj).a;
                l4.k_2.f(key, "event");
                long keyCode = X0.a_2.e(key.getKeyCode());
                boolean isConfirmKey = s0.a_2.a(keyCode, s0.a_2.g) || s0.a_2.a(keyCode, s0.a_2.i);
                P.Y_2 pressed = (P.Y_2) this.state;
                Boolean handled = Boolean.FALSE;
                // Only a confirm key that passes the s0.c_2.I check against 1 while pressed is
                // false is handled. After that, every key reports false until pressed is set back
                // to false.
                if (!((Boolean) pressed.getValue()).booleanValue() && isConfirmKey && X3.I.v(s0.c_2.I(key), 1)) {
                    pressed.setValue(Boolean.TRUE);
                    handled = Boolean.TRUE;
                }
                return handled;
            }
            default: {
                boolean value = (Boolean) obj;
                u0.u_2 target = (u0.u_2) this.state;
                if (target != null) {
                    target.d = value;
                }
                return W3.z_2.a;
            }
        }
    }

    public KeyHandler(P.Y_2 state) {
        this.kind = 0;
        this.state = state;
    }
}
