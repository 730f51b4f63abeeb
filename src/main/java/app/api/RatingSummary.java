/*
 * Immutable rating result made of an optional average, a vote count and an optional own vote. The
 * no-argument form is the empty summary (null, 0, null) that the rating classes return on failure
 * or invalid input.
 */
package app.api;

/**
 * Сводка рейтингов одного фильма. {@code my == null} — пользователь не голосовал.
 */
public final class RatingSummary {
    public final Double average;
    public final int count;
    public final Integer my;

    public RatingSummary() {
        this(null, 0, null);
    }

    public RatingSummary(Double average, int count, Integer my) {
        this.average = average;
        this.count = count;
        this.my = my;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingSummary)) {
            return false;
        }
        RatingSummary o = (RatingSummary) other;
        if (!l4.k_2.a(this.average, o.average))
            return false;
        if (this.count != o.count)
            return false;
        if (!l4.k_2.a(this.my, o.my))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null average or my contributes 0, so the empty summary hashes to (0 * 31 + 0) * 31 + 0
        // = 0.
        int result = average == null ? 0 : average.hashCode();
        result = result * 31 + count;
        result = result * 31 + (my == null ? 0 : my.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RatingSummary(average=" + average + ", count=" + count + ", my=" + my + ")";
    }
}
