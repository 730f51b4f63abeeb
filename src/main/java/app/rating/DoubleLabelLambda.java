/*
 * Re-invokes VideoCardKt.RatingBadge with the stored rating and modifier and with
 * P.d_2.W($$changed | 1), then returns the unit value. The value field picks between two branches
 * that make the same call.
 */
package app.rating;

public final class DoubleLabelLambda implements k4.e_2 {
    public final int $$changed;
    public final b0.q_2 $modifier;
    public final Double $rating;
    public final int value;

    public DoubleLabelLambda(Double rating, b0.q_2 modifier, int changed, int value) {
        this.value = value;
        this.$rating = rating;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        ((Integer) o1).getClass();
        if (this.value != 0) {
            VideoCardKt.RatingBadge(this.$rating, this.$modifier, composer, P.d_2.W(this.$$changed | 1));
        } else {
            VideoCardKt.RatingBadge(this.$rating, this.$modifier, composer, P.d_2.W(this.$$changed | 1));
        }
        return W3.z_2.a;
    }
}
