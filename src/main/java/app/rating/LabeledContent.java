/*
 * Stores the seven arguments of one ButtonComposables.LabeledField call and replays them each time
 * j runs, using the composer passed to j and returning z_2.a.
 */
package app.rating;

import P.d_2;
import P.p_2;
import W3.z_2;
import app.components.ButtonComposables;
import k4.e_2;
import o0.f_2;

public final class LabeledContent implements e_2 {

    public final f_2 icon;

    public final String label;

    public final String value;

    public final long color;

    public final e_2 trailing;

    public final int changed;

    public final int defaults;

    public LabeledContent(f_2 icon, String label, String value, long color, e_2 trailing, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.color = color;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // Bit 0 is forced on the stored changed value before d_2.W, while the field itself stays
        // as built, so repeated j calls pass the same flags.
        ButtonComposables.LabeledField(this.icon, this.label, this.value, this.color, this.trailing, composer, d_2.W(this.changed | 1), this.defaults);
        return z_2.a;
    }
}
