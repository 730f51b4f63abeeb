/*
 * Immutable watch-progress snapshot for one uid at a given season and episode, with position,
 * duration and a long update time. All six fields take part in equality, hashing and the debug
 * string.
 */
package app.api;

public final class ProgressItem {
    public final String uid;
    public final int season;
    public final int episode;
    public final int position;
    public final int duration;
    public final long updatedAt;

    public ProgressItem(String uid, int season, int episode,
            int position, int duration, long updatedAt) {
        super();
        this.uid = uid;
        this.season = season;
        this.episode = episode;
        this.position = position;
        this.duration = duration;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressItem)) {
            return false;
        }
        ProgressItem o = (ProgressItem) other;
        // uid is compared with equals directly, so it must be non-null. The five numeric fields
        // follow in declaration order.
        if (!this.uid.equals(o.uid))
            return false;
        if (this.season != o.season)
            return false;
        if (this.episode != o.episode)
            return false;
        if (this.position != o.position)
            return false;
        if (this.duration != o.duration)
            return false;
        if (this.updatedAt != o.updatedAt)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed equals uid.hashCode(), and then each int is folded in as h * 31 + value.
        // Long.hashCode mixes updatedAt as (int) (v ^ (v >>> 32)), so the upper bits of the time
        // also affect the hash.
        int h = Integer.hashCode(uid.hashCode());
        h = h * 31 + season;
        h = h * 31 + episode;
        h = h * 31 + position;
        h = h * 31 + duration;
        h = h * 31 + Long.hashCode(updatedAt);
        return h;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("ProgressItem(uid=").append(this.uid)
                .append(", season=").append(this.season)
                .append(", episode=").append(this.episode)
                .append(", position=").append(this.position)
                .append(", duration=").append(this.duration)
                .append(", updatedAt=").append(this.updatedAt)
                .append(')').toString();
    }
}
