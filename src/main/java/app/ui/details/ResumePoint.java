/*
 * Immutable value holding a season, an episode, a position and a duration as ints, with equals,
 * hashCode and toString over all four fields in that order.
 */
package app.ui.details;

public final class ResumePoint {
    public final int season;
    public final int episode;
    public final int position;
    public final int duration;

    public ResumePoint(int season, int episode, int position, int duration) {
        this.season = season;
        this.episode = episode;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResumePoint)) return false;
        ResumePoint o = (ResumePoint)other;
        if (season != o.season) return false;
        if (episode != o.episode) return false;
        if (position != o.position) return false;
        if (duration != o.duration) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as EpisodeItem. Season 1, episode 2, position 0 and
        // duration 0 hash to ((1*31+2)*31+0)*31+0 = 31713. Large values overflow and wrap
        // silently, which does not affect equality.
        int seasonHash = Integer.hashCode(season);
        int h = seasonHash * 31;
        int episodeHash = Integer.hashCode(episode);
        h = h + episodeHash;
        h = h * 31;
        int startHash = Integer.hashCode(position);
        h = h + startHash;
        h = h * 31;
        int endHash = Integer.hashCode(duration);
        h = h + endHash;
        return h;
    }

    @Override
    public final String toString() {
        // Example output: ResumePoint(season=1, episode=2, position=0, duration=0).
        StringBuilder sb = new StringBuilder();
        sb.append("ResumePoint(season=");
        sb.append(season);
        sb.append(", episode=");
        sb.append(episode);
        sb.append(", position=");
        sb.append(position);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(')');
        return sb.toString();
    }
}
