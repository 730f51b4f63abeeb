package app.rating;

/**
 * Restart lambda of ShimmerPlaceholders.ListSkeleton (the decompiled caller names it SortOrder; it is not
 * app.search.SortOrder): recomposes ListSkeleton with the stored arguments.
 */
public final class SortOrder implements k4.e_2 {
    public final int itemCount;
    public final int changed;

    public SortOrder(int itemCount, int changed) {
        this.itemCount = itemCount;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        ((Integer) o1).getClass();
        ShimmerPlaceholders.ListSkeleton(this.itemCount, (P.p_2) o, P.d_2.W(this.changed | 1));
        return W3.z_2.a;
    }
}
