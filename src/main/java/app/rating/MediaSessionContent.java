package app.rating;

import X.a_2;

/**
 * Stores the arguments of a b_2.h call and repeats that call when invoked.
 */
public final class MediaSessionContent implements k4.e_2 {
    public final int flags;
    public final float alpha;
    public final a_2 tint;
    public final int style;
    public final int size;

    public MediaSessionContent(int flags, float alpha, a_2 tint, int style, int size) {
        this.flags = flags;
        this.alpha = alpha;
        this.tint = tint;
        this.style = style;
        this.size = size;
    }

    @Override
    public final Object j(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        // The style field, with bit 0 forced on, goes out as the change flags, and size is passed
        // last.
        int changed = P.d_2.W(this.style | 1);
        a_2 tint = this.tint;
        int size = this.size;
        android.support.v4.media.session.b_2.h(this.flags, this.alpha, tint, composer, changed, size);
        return W3.z_2.a;
    }
}
