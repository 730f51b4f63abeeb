/*
 * Captures the arguments of one s0.c_2.c call and replays them when j runs with a composer and an
 * Integer, returning W3.z_2.a.
 */
package app.rating;

import app.api.Comment2;

/**
 * Re-invokes s0.c_2.c with the captured arguments. defaults is passed unchanged, while changed
 * gets bit 0 set and goes through P.d_2.W.
 */
public final class ComposableDelegate implements k4.e_2 {
    public final Comment2 item;
    public final k4.c_2 onClick;
    public final boolean selected;
    public final k4.c_2 onFocus;
    public final float scale;
    public final int changed;
    public final int defaults;

    public ComposableDelegate(Comment2 item, k4.c_2 onClick, boolean selected, k4.c_2 onFocus, float scale, int changed, int defaults) {
        this.item = item;
        this.onClick = onClick;
        this.selected = selected;
        this.onFocus = onFocus;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // k4.e_2
    public final Object j(Object obj, Object obj2) {
        // obj must be a P.p_2 composer. The Integer in obj2 is only null-checked through getClass
        // and otherwise ignored.
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // For example, a captured changed of 6 reaches P.d_2.W as 7.
        int updateChangedFlags = P.d_2.W(this.changed | 1);
        float scale = this.scale;
        int flags = this.defaults;
        s0.c_2.c(this.item, this.onClick, this.selected, this.onFocus, scale, composer, updateChangedFlags, flags);
        return W3.z_2.a;
    }
}
