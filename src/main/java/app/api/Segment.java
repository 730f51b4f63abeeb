/*
 * Pairs a start and an end value in an immutable value type with field-by-field equality and a
 * matching hash. getEndSeconds exposes end under a second accessor name.
 */
package app.api;

public final class Segment {
    public final int start, end;

    public Segment(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** The end, under the native player's name (core.IntroSegment). */
    public int getEndSeconds() {
        return end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Segment)) {
            return false;
        }
        Segment other = (Segment) o;
        return start == other.start && end == other.end;
    }

    @Override
    public int hashCode() {
        // The hash starts at 0 and folds in start, then end, with 31. For example, (10, 90) gives
        // 10, then 31*10+90 = 400.
        int result = 0;
        result = 31 * result + Integer.hashCode(start);
        result = 31 * result + Integer.hashCode(end);
        return result;
    }

    @Override
    public String toString() {
        return "Segment(start=" + start + ", end=" + end + ")";
    }
}
