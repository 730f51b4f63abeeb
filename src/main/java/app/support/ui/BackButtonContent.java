/*
 * Draws a back icon in a composable slot. Each call takes the composer and change flags, then
 * either skips or passes the icon from a.a_2.m() with the text "Назад" to j0_2.a, and returns the
 * unit value. BackButtonLambdas wraps the kind 1 instance and ErrorScreenLambdas wraps the kind 0
 * instance.
 */
package app.support.ui;

import M.j0_2;

import W3.z_2;

import i0.t;

public final class BackButtonContent implements k4.e_2 {
    public static final BackButtonContent kind0Instance = new BackButtonContent(0);
    public static final BackButtonContent kind1Instance = new BackButtonContent(1);
    /**
     * Selects the switch branch: 0 takes the first case and any other value takes the default,
     * which behaves identically.
     */
    public final int kind;

    public BackButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Both kinds draw the same back icon.
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                // Nothing changed: skip recomposition.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    j0_2.a(
                            a.a_2.m(),
                            "Назад",
                            null,
                            t.c,
                            composer,
                            3120,
                            4
                    );
                }
                return z_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                // Example: changed 2 gives 2 & 3 = 2 and skips if composer.x() also returns true;
                // changed 3 gives 3 and always draws the icon.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    j0_2.a(
                            a.a_2.m(),
                            "Назад",
                            null,
                            t.c,
                            composer,
                            3120,
                            4
                    );
                }
                return z_2.a;
            }
        }
    }
}
