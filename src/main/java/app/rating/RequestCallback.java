/*
 * Serves both as a one-argument function and as an N4.e_2 request callback. As a callback it
 * forwards a response, or a failure built from the exception, to the w4.k_2 in sink; the failure
 * is skipped when call.u is set. As a function, kind 0 maps four keys to direction codes and
 * passes the code to target while the pending state is true. Any other kind cancels the R4.h_2 in
 * target and ignores errors.
 */
package app.rating;

import android.view.KeyEvent;

import java.io.IOException;

public final class RequestCallback implements k4.c_2, N4.e_2 {
    public final int kind;
    /**
     * Its type depends on kind: a g0.g_2 for kind 0 and an R4.h_2 otherwise. sink is likewise a
     * P.Y_2 for kind 0 or a w4.k_2.
     */
    public final Object target;
    public final Object sink;

    public RequestCallback(Object target, int kind, Object sink) {
        this.kind = kind;
        this.target = target;
        this.sink = sink;
    }

    @Override // N4.e_2
    public void A(R4.h_2 call, IOException exception) {
        if (!call.u) {
            ((w4.k_2) this.sink).r(W3.a_2.b(exception));
        }
    }

    @Override // k4.c_2
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent key = ((s0.b_2) obj).a;
                l4.k_2.f(key, "event");
                long keyCode = X0.a_2.e(key.getKeyCode());
                int direction;
                // The four keys map to codes 6, 5, 4 and 3 in turn. Any other key returns false
                // before pending is read.
                if (s0.a_2.a(keyCode, s0.a_2.d)) {
                    direction = 6;
                } else if (s0.a_2.a(keyCode, s0.a_2.c)) {
                    direction = 5;
                } else if (s0.a_2.a(keyCode, s0.a_2.f)) {
                    direction = 4;
                } else {
                    if (!s0.a_2.a(keyCode, s0.a_2.e)) {
                        return Boolean.FALSE;
                    }
                    direction = 3;
                }
                P.Y_2 pending = (P.Y_2) this.sink;
                Boolean handled;
                // The direction is sent only when pending is true and the s0.c_2.I check against 2
                // passes. Pending is then cleared, so later keys return false until it is set
                // again.
                if ((Boolean) pending.getValue() && X3.I.v(s0.c_2.I(key), 2)) {
                    ((g0.i_2) (g0.g_2) this.target).d(direction);
                    pending.setValue(Boolean.FALSE);
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            default: {
                Throwable cause = (Throwable) obj;
                try {
                    ((R4.h_2) this.target).cancel();
                } catch (Throwable ignored) {
                }
                return W3.z_2.a;
            }
        }
    }

    @Override // N4.e_2
    public void n(N4.D_2 response) {
        ((w4.k_2) this.sink).r(response);
    }
}
