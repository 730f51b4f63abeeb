package app.rating;

/**
 * Restart lambda of ShimmerPlaceholders.ShimmerBox (the decompiled caller names it ResponseWrapper):
 * recomposes ShimmerBox with the stored arguments.
 */
public final class ResponseWrapper implements k4.e_2 {
    public final b0.q_2 modifier;
    public final float cornerRadius;
    public final int changed;

    public ResponseWrapper(b0.q_2 modifier, float cornerRadius, int changed) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        ((Integer) o1).getClass();
        ShimmerPlaceholders.ShimmerBox(this.modifier, this.cornerRadius, (P.p_2) o, P.d_2.W(this.changed | 1));
        return W3.z_2.a;
    }
}
