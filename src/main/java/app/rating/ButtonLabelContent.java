package app.rating;

import P.d_2;
import P.p_2;
import W3.z_2;
import app.components.ButtonComposables;
import k4.a_2;
import k4.e_2;

/**
 * Holds the arguments for one ButtonComposables.ButtonLabel call so that j can repeat it with the
 * same values. Fields are forwarded in constructor order. Only the changed flags are altered, with bit 0 set
 * before d_2.W, and the stored field keeps its value.
 */
public final class ButtonLabelContent implements e_2 {

    public final String title;

    public final String message;

    public final a_2 onRetry;

    public final String secondaryLabel;

    public final a_2 onSecondary;

    public final int changed;

    public final int defaults;

    public ButtonLabelContent(String title, String message, a_2 onRetry, String secondaryLabel, a_2 onSecondary, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.onRetry = onRetry;
        this.secondaryLabel = secondaryLabel;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ButtonComposables.ButtonLabel(this.title, this.message, this.onRetry, this.secondaryLabel, this.onSecondary, composer, d_2.W(this.changed | 1), this.defaults);
        return z_2.a;
    }
}
