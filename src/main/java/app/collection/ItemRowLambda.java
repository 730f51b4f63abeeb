/*
 * Draws one row from an item argument, an index, the composer and change flags. It resolves the
 * Title at that index, asks the FocusKeyRegistry for the b0.q_2 of that index, and hands both with
 * an ItemSelectAction built from onClick to VideoCard. variant only picks the group keys and the
 * ItemSelectAction variant.
 */
package app.collection;

import java.util.List;

import app.rating.FocusKeyRegistry;
import app.rating.VideoCardKt;
import app.titles.Title;

// Lazy-list item content that renders a video card for the title at the given index.
public final class ItemRowLambda extends l4.l_2 implements k4.g_2 {
    public final List items;
    public final FocusKeyRegistry styles;
    public final k4.c_2 onClick;
    public final int variant;
    public ItemRowLambda(List items, FocusKeyRegistry focusKeyRegistry, k4.c_2 onClick, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.styles = focusKeyRegistry;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object arg0, Object arg1, Object arg2, Object arg3) {
        x.k_2 item = (x.k_2) arg0;
        int idx = ((Number) arg1).intValue();
        P.p_2 composer = (P.p_2) arg2;
        int changed = ((Number) arg3).intValue();
        // When the caller left the item bits 0x6 unset, they are filled from composer.f(item): 0x4
        // if true, 0x2 otherwise. The index bits 0x30 are filled the same way from
        // composer.d(idx).
        if ((changed & 0x6) == 0) {
            int bits = 0;
            if (composer.f(item)) {
                bits = 0x4;
            } else {
                bits = 0x2;
            }
            changed |= bits;
        }
        if ((changed & 0x30) == 0) {
            int bits2 = 0;
            if (composer.d(idx)) {
                bits2 = 0x20;
            } else {
                bits2 = 0x10;
            }
            changed |= bits2;
        }
        // Drawing is skipped only when bits 0x80, 0x10 and 0x2 are set, bit 0x1 is clear and
        // composer.x() is true. Example: changed 0x80 with both checks false becomes 0x92 and may
        // skip. If composer.f(item) is true, it becomes 0x94, masks to 0x90 and draws.
        if ((changed & 0x93) == 0x92 && composer.x()) {
            composer.L();
        } else {
            Title title = (Title) this.items.get(idx);
            composer.Q(this.variant == 0 ? -816722844 : 1484872487);
            b0.q_2 it = this.styles.keyHandlerFor(idx);
            composer.Q(this.variant == 0 ? 1359129437 : -367740870);
            boolean changed2 = (composer.f(this.onClick) | composer.h(title));
            Object clickHandler = composer.G();
            // A new ItemSelectAction is built only when onClick or title changed or the slot holds
            // P.l_2.a; otherwise the one returned by composer.G() is reused.
            if (changed2 || clickHandler == P.l_2.a) {
                clickHandler = new ItemSelectAction(this.onClick, title, this.variant == 0 ? 0 : 1);
                composer.a0(clickHandler);
            }
            k4.a_2 handler = (k4.a_2) clickHandler;
            composer.p(false);
            VideoCardKt.VideoCard(title, it, handler, composer, 0);
            composer.p(false);
        }
        return W3.z_2.a;
    }
}
