/*
 * Draws one card of an indexed lazy list. invoke gets the item scope, index, composer and flags,
 * and fills unset flag bits from f and d. It then looks up the Title at that index and calls
 * VideoCardKt.VideoCard with a modifier and a click action. Index 0 alone takes the section's
 * first.attachModifier, plus onFocus when it is set. The click action is an ItemSelectAction kept
 * in the composer slot.
 */
package app.catalog;

import app.titles.Title;
import app.rating.FocusChain;
import app.rating.VideoCardKt;
import app.collection.ItemSelectAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemGridContent extends Lambda implements Function4 {

    /**
     * Every index passed to invoke must be in range, since get throws IndexOutOfBoundsException
     * otherwise.
     */
    public final List items;
    /**
     * May be null; the first card then gets only the attach modifier.
     */
    public final g0.o_2 onFocus;
    public final FocusChain section;
    public final Function1 onItemClick;

    public ItemGridContent(List items, g0.o_2 onFocus, FocusChain section,
                           Function1 onItemClick) {
        super(4);
        this.items = items;
        this.onFocus = onFocus;
        this.section = section;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 lazyItemScope = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();

        // Worked case: caller flags 0 with f and d both false give 2 + 16 = 18, and 18 & 147 = 18,
        // not 146, so the card is drawn.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }

        if ((intValue2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Title title = (Title) this.items.get(intValue);
            composer.Q(1593549478);

            b0.n_2 companion = b0.n_2.b;
            b0.q_2 modifier = companion;

            // Only the first card carries the row's focus modifier.
            if (intValue == 0) {
                // Every other index keeps the plain companion modifier.
                modifier = this.section.first.attachModifier;
                g0.o_2 focusRequester = this.onFocus;
                if (focusRequester != null) {
                    modifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                }
            }

            composer.Q(-779869159);
            boolean f = composer.f(this.onItemClick) | composer.h(title);
            Object G4 = composer.G();

            // A new ItemSelectAction is built and stored with a0 only when f or h returned true or
            // the slot holds the sentinel P.l_2.a.
            if (f || G4 == P.l_2.a) {
                Function1 onItemClick = this.onItemClick;
                // onItemClick is cast to k4.c_2, so the Function1 given to the constructor must
                // also be that type.
                G4 = new ItemSelectAction((k4.c_2) onItemClick, title, 4);
                composer.a0(G4);
            }

            Function0 action = (Function0) G4;
            // This p(false) closes Q(-779869159), and the one after VideoCard closes
            // Q(1593549478).
            composer.p(false);

            VideoCardKt.VideoCard(title, modifier, action, composer, 0);
            composer.p(false);
        }

        return Unit.INSTANCE;
    }
}
