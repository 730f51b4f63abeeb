/*
 * Makes b hand the upstream z4.e_2 a different wrapper around fc depending on mode: a G.E_2 built
 * with the payload as a String in mode 0, an A4.I built from a new l4.r_2, fc and the payload cast
 * to z4.J in mode 1, with upstream cast to A4.o_2, and a G.E_2 built with the stored action
 * otherwise.
 */
package app.ui.details;

import java.io.Serializable;

public final class FlowCollectorAdapter implements z4.e_2 {
    public final int mode;
    public final z4.e_2 upstream;
    public final Serializable payload;

    public FlowCollectorAdapter(z4.e_2 upstream, Serializable payload, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.payload = payload;
    }

    /**
     * Always mode 2; an action that is not a c4.i_2 throws ClassCastException here.
     */
    public FlowCollectorAdapter(z4.e_2 upstream, k4.e_2 action) {
        this.mode = 2;
        this.upstream = upstream;
        this.payload = (c4.i_2) action;
    }

    @Override
    public final Object b(z4.f_2 fc, a4.d_2 c) {
        switch (this.mode) {
            case 0: {
                G.E_2 downstream = new G.E_2(fc, 3, (String) this.payload);
                Object collected = this.upstream.b(downstream, c);
                // The upstream result is returned only when it is COROUTINE_SUSPENDED; any other
                // result becomes W3.z_2.a, and the other two branches do the same.
                return collected != b4.a_2.COROUTINE_SUSPENDED ? W3.z_2.a : collected;
            }
            case 1: {
                l4.r_2 open = new l4.r_2();
                A4.I fc2 = new A4.I(open, fc, (z4.J) this.payload, 5);
                Object transform = ((A4.o_2) this.upstream).b(fc2, c);
                return transform != b4.a_2.COROUTINE_SUSPENDED ? W3.z_2.a : transform;
            }
            default: {
                G.E_2 content = new G.E_2(fc, (k4.e_2) (c4.i_2) this.payload);
                Object collect = this.upstream.b(content, c);
                return collect != b4.a_2.COROUTINE_SUSPENDED ? W3.z_2.a : collect;
            }
        }
    }
}
