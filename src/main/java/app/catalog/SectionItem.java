/*
 * Lazy list item that draws a titled row. After rejecting a null item scope, invoke either calls
 * L() or gets a FocusChain from TvUtils.rememberFocusTracker. It then wraps a PlayerScreenContent
 * built from title, chain, items, onRefresh and onItemClick with X.f_2.b, and passes it with kind
 * to b_2.h.
 */
package app.catalog;

import app.rating.FocusChain;
import app.rating.TvUtils;

import app.ui.details.PlayerScreenContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionItem implements Function3 {

    /**
     * Passed unchanged as the first argument to b_2.h; HomeLazyContent uses 2.
     */
    public final int kind;
    public final String title;
    public final List items;
    public final g0.o_2 onRefresh;
    public final Function1 onItemClick;

    public SectionItem(int kind, String title, List items, g0.o_2 onRefresh, Function1 onItemClick) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.c_2 $this$item = (w.c_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");

        // Worked case: flags 16 give 16 & 17 = 16, so x() decides whether L() runs; flags 17
        // always draw.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The chain is fetched on each drawing pass and handed to the row content along with
            // items and both callbacks.
            FocusChain chain = TvUtils.rememberFocusTracker(composer);
            String str = this.title;
            g0.o_2 onRefresh = this.onRefresh;
            Function1 onItemClick = this.onItemClick;
            List items = this.items;

            X.a_2 content = X.f_2.b(1249895026, new PlayerScreenContent(str, chain, items, onRefresh, onItemClick, 2), composer);
            android.support.v4.media.session.b_2.h(this.kind, 0.0f, content, composer, 384, 2);
        }

        return Unit.INSTANCE;
    }
}
