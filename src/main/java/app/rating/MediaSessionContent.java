/*
 * Stores an index, an offset, X.a_2 content and two flag words. When invoked with a composer, it
 * passes all of them to android.support.v4.media.session.b_2.h, with the changed word first put
 * through P.d_2.W.
 */
package app.rating;

import X.a_2;

public final class MediaSessionContent implements k4.e_2 {
    public final int index;
    public final float offset;
    public final a_2 content;
    public final int changed;
    public final int defaults;

    public MediaSessionContent(int index, float offset, a_2 content, int changed, int defaults) {
        this.index = index;
        this.offset = offset;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        // The changed field, with bit 0 forced on, goes out as the change flags, and defaults is
        // passed last.
        int changed = P.d_2.W(this.changed | 1);
        a_2 content = this.content;
        int defaults = this.defaults;
        android.support.v4.media.session.b_2.h(this.index, this.offset, content, composer, changed, defaults);
        return W3.z_2.a;
    }
}
