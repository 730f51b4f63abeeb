/*
 * Immutable progress description made of a current float value and an a_2 range, with value
 * equality and a shared zero instance d.
 */
package semantics;

import kotlin.jvm.internal.Intrinsics;

import q4.a_2;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo d;
    public final float current;
    public final a_2 range;
    public final int steps;

    public ProgressBarRangeInfo(float current, a_2 range) {
        this.current = current;
        this.range = range;
        // The only constructor fixes steps at 0, so every instance compares and hashes with steps
        // 0.
        this.steps = 0;
        // The NaN check runs after the fields are set, but it still throws before the object is
        // returned.
        if (Float.isNaN(current)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    public final a_2 getRange() {
        return this.range;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProgressBarRangeInfo)) return false;
        ProgressBarRangeInfo other = (ProgressBarRangeInfo) obj;
        if (this.current != other.current) return false;
        if (!Intrinsics.areEqual(this.range, other.range)) return false;
        return this.steps == other.steps;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(this.current) * 31;
        // range is dereferenced here, so hashing needs a non-null range. For current 0.0f,
        // Float.hashCode gives 0, so the result is range hash × 31.
        h += this.range.hashCode();
        h = h * 31 + this.steps;
        return h;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + this.steps + ")";
    }

    static {
        a_2 range = new a_2(0.0f, 0.0f);
        d = new ProgressBarRangeInfo(0.0f, range);
    }
}
