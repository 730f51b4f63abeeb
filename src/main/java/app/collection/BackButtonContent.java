/*
 * Singleton lambda wrapped by TopBarComposables.backButtonContent: it either calls composer.L() or
 * renders j0_2.a with a fixed label and the i0.t.c color.
 */
package app.collection;

import M.j0_2;

public final class BackButtonContent implements k4.Function2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Example: changed flags 6 give 6 & 3 == 2, so when composer.x() is also true nothing is
        // emitted and composer.L() runs instead.
        if ((intValue & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            j0_2.a(a.a_2.m(), "\u041d\u0430\u0437\u0430\u0434", null, i0.t.c, composer, 3120, 4);
        }
        return W3.Unit.INSTANCE;
    }
}
