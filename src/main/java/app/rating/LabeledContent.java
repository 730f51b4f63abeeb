package app.rating;

import P.d_2;
import P.p_2;
import W3.z_2;
import app.components.ButtonComposables;
import k4.e_2;
import o0.f_2;

/**
 * Holds the arguments for one ButtonComposables.LabeledField call so that j can repeat it with the
 * same values. Fields are forwarded in constructor order. Only changed is altered, with bit 0 set
 * before d_2.W, and the stored field keeps its value.
 */
public final class LabeledContent implements e_2 {

    public final f_2 displayName;

    public final String modifier;

    public final String onNavigateBack;

    public final long id;

    public final e_2 onNavigateToEditProfile;

    public final int changed;

    public final int onBack;

    public LabeledContent(f_2 displayName, String modifier, String onNavigateBack, long id, e_2 onNavigateToEditProfile, int changed, int onBack) {
        this.displayName = displayName;
        this.modifier = modifier;
        this.onNavigateBack = onNavigateBack;
        this.id = id;
        this.onNavigateToEditProfile = onNavigateToEditProfile;
        this.changed = changed;
        this.onBack = onBack;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ButtonComposables.LabeledField(this.displayName, this.modifier, this.onNavigateBack, this.id, this.onNavigateToEditProfile, composer, d_2.W(this.changed | 1), this.onBack);
        return z_2.a;
    }
}
