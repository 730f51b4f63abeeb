package app.rating;

import P.d_2;
import P.p_2;
import W3.z_2;
import app.components.ButtonComposables;
import k4.a_2;
import k4.e_2;

/**
 * Holds the arguments for one ButtonComposables.ButtonLabel call so that j can repeat it with the
 * same values. Fields are forwarded in constructor order. Only genreId is altered, with bit 0 set
 * before d_2.W, and the stored field keeps its value.
 */
public final class ButtonLabelContent implements e_2 {

    public final String displayName;

    public final String id;

    public final a_2 avatarUrl;

    public final String isVerified;

    public final a_2 reportCount;

    public final int genreId;

    public final int onNavigateBack;

    public ButtonLabelContent(String displayName, String id, a_2 avatarUrl, String isVerified, a_2 reportCount, int genreId, int onNavigateBack) {
        this.displayName = displayName;
        this.id = id;
        this.avatarUrl = avatarUrl;
        this.isVerified = isVerified;
        this.reportCount = reportCount;
        this.genreId = genreId;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ButtonComposables.ButtonLabel(this.displayName, this.id, this.avatarUrl, this.isVerified, this.reportCount, composer, d_2.W(this.genreId | 1), this.onNavigateBack);
        return z_2.a;
    }
}
