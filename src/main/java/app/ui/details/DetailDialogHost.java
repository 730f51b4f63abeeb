/*
 * Emits one of two buttons through c1_2.f, as a two-argument function of a P.p_2 composer and an
 * int. Variant 0 pairs DetailCallback variant 0 with confirmButtonContent. Any other variant pairs
 * DetailCallback variant 2 with PlayerComposables.buttonContent. Each created DetailCallback
 * shares this object's callback and state holder.
 */
package app.ui.details;

import M.c1_2;

import app.player.PlayerComposables;

public final class DetailDialogHost implements k4.e_2 {
    public final int variant;
    public final k4.c_2 callback;
    public final P.Y_2 state;

    public DetailDialogHost(int variant, P.Y_2 stateHolder, k4.c_2 frameFunction) {
        this.variant = variant;
        this.callback = frameFunction;
        this.state = stateHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    // When the low two bits of the int are 2 and composer.x() returns true,
                    // composer.L() is called and no button is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-688044235);
                        k4.c_2 frameFunction = this.callback;
                        boolean changed = composer.f(frameFunction);
                        Object action = composer.G();
                        P.Y_2 stateHolder = this.state;
                        // The action read back with composer.G() is reused. A new DetailCallback
                        // is built and stored with composer.a0 only when composer.f reports a
                        // changed callback or the slot holds P.l_2.a.
                        if (changed || action == P.l_2.a) {
                            action = new DetailCallback(0, stateHolder, frameFunction);
                            composer.a0(action);
                        }
                        k4.a_2 onClick = (k4.a_2) action;
                        composer.p(false);
                        // The third argument is true only while the holder has a non-null Integer,
                        // which is the same condition under which DetailCallback variant 0
                        // forwards a value.
                        c1_2.f(onClick, null, (Integer) stateHolder.getValue() != null, null, null, null, null, null,
                                null, DetailsSingletons.confirmButtonContent, composer, 805306368, 506);
                    }
                    return W3.z_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1017340658);
                        k4.c_2 frameFunction = this.callback;
                        boolean changed = composer.f(frameFunction);
                        Object action = composer.G();
                        // Only the callback is checked as a key here; the holder is taken from
                        // this.state when the action is built.
                        if (changed || action == P.l_2.a) {
                            action = new DetailCallback(2, this.state, frameFunction);
                            composer.a0(action);
                        }
                        k4.a_2 onClick = (k4.a_2) action;
                        composer.p(false);
                        c1_2.f(onClick, null, false, null, null, null, null, null, null,
                                PlayerComposables.buttonContent, composer, 805306368, 510);
                    }
                    return W3.z_2.a;
                }
        }
    }
}
