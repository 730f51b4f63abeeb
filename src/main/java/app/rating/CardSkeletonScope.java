package app.rating;

/** Restart lambda of ShimmerPlaceholders.CardSkeleton: recomposes it with the stored arguments. */
public final class CardSkeletonScope implements k4.e_2 {
    public final float radius;
    public final int changed;

    public CardSkeletonScope(float radius, int changed) {
        this.radius = radius;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        ((Integer) o1).getClass();
        ShimmerPlaceholders.CardSkeleton(this.radius, (P.p_2) o, P.d_2.W(this.changed | 1));
        return W3.z_2.a;
    }
}
