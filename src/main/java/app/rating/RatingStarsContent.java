/*
 * Restart content for StarRow: it keeps score, onRate, modifier, starSize, enabled and the
 * original changed flags, and calls StarRow again with them when invoked with a composer.
 */
package app.rating;

public final class RatingStarsContent implements k4.e_2 {
    public final Integer score;
    public final k4.c_2 onRate;
    public final b0.q_2 modifier;
    public final float starSize;
    public final boolean enabled;
    public final int flags;

    public RatingStarsContent(Integer score, k4.c_2 onRate, b0.q_2 modifier, float starSize, boolean enabled, int flags) {
        this.score = score;
        this.onRate = onRate;
        this.modifier = modifier;
        this.starSize = starSize;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        int changed = P.d_2.W(this.flags | 1);
        // starSize and enabled hold the values StarRow had when it registered this object: 28 and
        // true if its body ran, and the caller's own values if it skipped.
        float starSize = this.starSize;
        boolean enabled = this.enabled;
        RatingComponents.StarRow(this.score, this.onRate, this.modifier, starSize, enabled, composer, changed);
        return W3.z_2.a;
    }
}
