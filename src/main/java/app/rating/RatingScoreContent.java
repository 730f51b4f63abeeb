/*
 * Restart content for ReviewRating: it keeps every argument of one call plus that call's original
 * changed flags. When invoked with a composer, it calls ReviewRating again with them.
 */
package app.rating;

public final class RatingScoreContent implements k4.e_2 {
    public final Integer score;
    public final Double average;
    public final int count;
    public final k4.c_2 onRate;
    public final b0.q_2 modifier;
    public final int flags;

    public RatingScoreContent(Integer score, Double average, int count, k4.c_2 onRate, b0.q_2 modifier, int flags) {
        this.score = score;
        this.average = average;
        this.count = count;
        this.onRate = onRate;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before P.d_2.W, so stored flags of 0 are passed on as W(1), and
        // stored flags of 6 as W(7).
        int changed = P.d_2.W(this.flags | 1);
        k4.c_2 onRate = this.onRate;
        b0.q_2 modifier = this.modifier;
        RatingComponents.ReviewRating(this.score, this.average, this.count, onRate, modifier, composer, changed);
        return W3.z_2.a;
    }
}
