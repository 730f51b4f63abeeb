/*
 * Restart content that calls UiScreensKt.ScreenshotsRow again with the stored items, modifier and
 * flags. Mode 0 and every other mode run the same call, so mode does not change the result.
 */
package app.rating;

import java.util.List;
import app.ui2.UiScreensKt;

public final class ItemListContent implements k4.e_2 {
    public final int mode;
    public final List items;
    public final b0.q_2 modifier;
    public final int flags;

    public ItemListContent(List items, b0.q_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int mode = this.mode;
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        switch (mode) {
            case 0: {
                // flags | 1 sets bit 0 before P.d_2.W, so stored flags of 6 go in as 7.
                int changed = P.d_2.W(this.flags | 1);
                UiScreensKt.ScreenshotsRow(this.items, this.modifier, composer, changed);
                return W3.z_2.a;
            }
            default: {
                int changed = P.d_2.W(this.flags | 1);
                UiScreensKt.ScreenshotsRow(this.items, this.modifier, composer, changed);
                return W3.z_2.a;
            }
        }
    }
}
