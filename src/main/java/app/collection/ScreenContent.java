/*
 * Builds a bar from a title and a navigation button. It wraps a ReviewsContent and a
 * ButtonIconContent with X.f_2.b and passes both to M.z_2.b. Kind 0 pairs the collection title
 * (ReviewsContent kind 0) with ButtonIconContent kind 0, and any other kind pairs the ticket
 * subject (kind 4) with kind 7.
 */
package app.collection;

import M.y1_2;

import P.Y_2;

public final class ScreenContent implements k4.e_2 {

    public final int kind;

    public final k4.a_2 onClick;

    public final Y_2 versionsState;

    /**
     * The holder is forwarded to ReviewsContent, so it must contain a CollectionListState for kind
     * 0 and an UpdateState for any other kind.
     */
    public ScreenContent(Y_2 stateHolder, k4.a_2 clickAction, int kind) {
        this.kind = kind;
        this.versionsState = stateHolder;
        this.onClick = clickAction;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        W3.z_2 value = W3.z_2.a;
        k4.a_2 onClick = this.onClick;
        Y_2 versionsState = this.versionsState;
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Each wrapper gets its own fixed key in X.f_2.b. The color argument is theme
                    // field n passed through y1_2.a, as in ButtonIconContent kind 5.
                    X.a_2 title = X.f_2.b(2146026185, new ReviewsContent(versionsState, 0), composer);
                    X.a_2 navigation = X.f_2.b(-625178489, new ButtonIconContent(onClick, 0), composer);
                    M.z_2.b(title, null, navigation, null, 0.0F, null, y1_2.a(((M.J) composer.k(M.L_2.a)).n, composer), composer, 390);
                }
                return value;
            }
            default: {
                P.p_2 composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.a_2 title2 = X.f_2.b(1442078905, new ReviewsContent(versionsState, 4), composer);
                    X.a_2 navigation2 = X.f_2.b(1780366455, new ButtonIconContent(onClick, 7), composer);
                    M.z_2.b(title2, null, navigation2, null, 0.0F, null, y1_2.a(((M.J) composer.k(M.L_2.a)).n, composer), composer, 390);
                }
                return value;
            }
        }
    }
}
