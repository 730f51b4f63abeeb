package app.rating;

/** Restart lambda of ShimmerPlaceholders.FeedSkeleton: recomposes it with the stored arguments. */
public final class FeedSkeletonScope implements k4.e_2 {
    public final int rowCount;
    public final int columnCount;
    public final int changed;

    public FeedSkeletonScope(int rowCount, int columnCount, int changed) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        ((Integer) o1).getClass();
        ShimmerPlaceholders.FeedSkeleton(this.rowCount, this.columnCount, (P.p_2) o, P.d_2.W(this.changed | 1));
        return W3.z_2.a;
    }
}
