/*
 * Supplies the text inside the error screen's two buttons. Each instance is a three-argument
 * callback that receives the button's receiver, the composer and change flags. It either skips or
 * passes one fixed label to w1_2.b, leaving every other argument null, zero or false, and returns
 * the unit value. ErrorScreenLambdas wraps both shared instances.
 */
package app.support.ui;

import M.w1_2;

import W3.z_2;

import v.h0_2;

public final class ErrorActionButtons implements k4.f_2 {
    // Label of the support button.
    public static final ErrorActionButtons kind0Instance = new ErrorActionButtons(0);
    // Label of the retry button.
    public static final ErrorActionButtons kind1Instance = new ErrorActionButtons(1);
    /**
     * 0 selects the support label and any other value selects the retry label.
     */
    public final int kind;

    public ErrorActionButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                h0_2 $this$Button = (h0_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                // The receiver is checked with l4.k_2.f under its parameter name and is not
                // otherwise read.
                l4.k_2.f($this$Button, "$this$Button");
                // Nothing changed: skip recomposition.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Passed in the same argument position in both branches and always zero here.
                    int i = 0;
                    // Only the label and the composer vary between the branches; the trailing
                    // numbers are the same in both.
                    w1_2.b(
                            "Написать в поддержку",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            i,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                }
                return z_2.a;
            }
            default: {
                h0_2 $this$TextButton = (h0_2) p1;
                P.p_2 composer = (P.p_2) p2;
                int changed = ((Number) p3).intValue();
                l4.k_2.f($this$TextButton, "$this$TextButton");
                // The mask 17 tests bits 0 and 4: changed 16 gives 16 and may skip, while changed
                // 17 gives 17 and draws the label.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    int i = 0;
                    w1_2.b(
                            "Повторить",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            i,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070
                    );
                }
                return z_2.a;
            }
        }
    }
}
