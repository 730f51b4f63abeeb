/*
 * Builds one clickable piece of content, chosen by the kind number, from the stored onClick action
 * and a fixed content object. It passes both, with the composer taken from the first argument, to
 * c1_2.d for kinds 0, 4 and 7, and to c1_2.f for kinds 1, 2, 3, 6 and every other number. Kind 5
 * instead creates a nested kind-4 instance as navigation content and hands it, with a title, to
 * M.z_2.b. Every branch returns W3.z_2.a, and callers must pass a P.p_2 first and a Number second.
 */
package app.collection;

import M.c1_2;
import M.y1_2;

import app.download2.DownloadComposables;
import app.download2.DownloadDialogButtons;
import app.support.ui.BackButtonLambdas;
import app.ui.details.DialogComposables;
import app.ui.update.ActionStyles;

public final class ButtonIconContent implements k4.e_2 {

    /**
     * Selects the branch in j; any value other than 0 through 7 reaches the default branch, which
     * uses ActionStyles.closeStyle.
     */
    public final int kind;

    public final k4.a_2 onClick;

    /**
     * The parameters come as action then kind, and ScreenContent and kind 5 call the constructor
     * in that order.
     */
    public ButtonIconContent(k4.a_2 clickAction, int kind) {
        this.kind = kind;
        this.onClick = clickAction;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        W3.z_2 unit = W3.z_2.a;
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) p1;
                // When the low two bits of the second argument equal 2 and composer.x() returns
                // true, the branch only calls composer.L() and emits nothing. For example, 6
                // (binary 110) has low bits 2 and can skip, while 7 has low bits 3 and always
                // reaches the else part. Every branch repeats this test.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.a_2 content = TopBarComposables.backButtonContent;
                    // Every c1_2.d branch passes 196608 and 30 as they stand, so kinds 0, 4 and 7
                    // differ only in the content object.
                    c1_2.d(onClick, null, false, null, null, content, composer, 196608, 30);
                }
                return unit;
            }
            case 1: {
                P.p_2 composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.a_2 content = DialogComposables.NOT_NOW_BUTTON;
                    // Every c1_2.f branch here passes nine arguments between the action and the
                    // content, then 805306368 and 510, so kinds 1, 2, 3, 6 and the default differ
                    // only in content.
                    c1_2.f(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                P.p_2 composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.a_2 content = DialogComposables.CANCEL_BUTTON;
                    c1_2.f(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                P.p_2 composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.a_2 content = DownloadDialogButtons.retryButton;
                    c1_2.f(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                P.p_2 composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.a_2 content = DownloadComposables.bodyContent;
                    c1_2.d(onClick, null, false, null, null, content, composer, 196608, 30);
                }
                return unit;
            }
            case 5: {
                P.p_2 composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.a_2 title = DownloadComposables.titleContent;
                    // The nested kind-4 instance shares this onClick, so the navigation slot draws
                    // DownloadComposables.bodyContent through c1_2.d under the fixed key
                    // -856642483.
                    X.a_2 navigation = X.f_2.b(-856642483, new ButtonIconContent(onClick, 4), composer);
                    // The final color argument is field n of the M.J value looked up with M.L_2.a,
                    // passed through y1_2.a; ScreenContent builds its bars with the same call.
                    M.z_2.b(title, null, navigation, null, 0.0F, null, y1_2.a(((M.J) composer.k(M.L_2.a)).n, composer), composer, 390);
                }
                return unit;
            }
            case 6: {
                P.p_2 composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.a_2 content = DownloadComposables.secondaryButton;
                    c1_2.f(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
            case 7: {
                P.p_2 composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.a_2 content = BackButtonLambdas.backButtonLambda;
                    c1_2.d(onClick, null, false, null, null, content, composer, 196608, 30);
                }
                return unit;
            }
            default: {
                P.p_2 composer = (P.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.a_2 content = ActionStyles.closeStyle;
                    c1_2.f(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
