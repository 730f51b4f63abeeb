/*
 * Immutable description of what to play: a link, an optional season and episode, the Source, and
 * optional numeric ids and a type string. Two targets are equal only when all seven fields match,
 * and hashCode mixes the same seven fields. WatchViewModel.vibixPlayTarget builds VIBIX targets
 * with an empty link. The four-argument constructor builds KODIK targets without ids or type.
 */
package app.ui.details;

import app.titles.Source;
import kotlin.jvm.internal.Intrinsics;

public final class PlayTarget {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayTarget)) return false;
        PlayTarget o = (PlayTarget)other;
        if (!Intrinsics.areEqual(link, o.link)) return false;
        if (!Intrinsics.areEqual(season, o.season)) return false;
        if (!Intrinsics.areEqual(episode, o.episode)) return false;
        // source is compared by identity, not with equals.
        if (source != o.source) return false;
        if (!Intrinsics.areEqual(kpId, o.kpId)) return false;
        if (!Intrinsics.areEqual(vibixId, o.vibixId)) return false;
        if (!Intrinsics.areEqual(vibixType, o.vibixType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // link is hashed without a null check, so a target with a null link throws here; the other
        // nullable fields count as 0. The running value is multiplied by 31 before each next field
        // is added, and overflow wraps silently.
        int hash = this.link.hashCode();
        hash *= 31;

        Integer seasonNum = this.season;
        int seasonHash;
        if (seasonNum != null) {
            seasonHash = seasonNum.hashCode();
        } else {
            seasonHash = 0;
        }
        hash += seasonHash;
        hash *= 31;

        Integer episodeNum = this.episode;
        int episodeHash;
        if (episodeNum != null) {
            episodeHash = episodeNum.hashCode();
        } else {
            episodeHash = 0;
        }
        hash += episodeHash;
        hash *= 31;

        hash += this.source.hashCode();
        hash *= 31;

        Long kinopoiskNum = this.kpId;
        int kpHash;
        if (kinopoiskNum != null) {
            kpHash = kinopoiskNum.hashCode();
        } else {
            kpHash = 0;
        }
        hash += kpHash;
        hash *= 31;

        Long vibixIdNum = this.vibixId;
        int vibixHash;
        if (vibixIdNum != null) {
            vibixHash = vibixIdNum.hashCode();
        } else {
            vibixHash = 0;
        }
        hash += vibixHash;
        hash *= 31;

        String augmentedUid = this.vibixType;
        int vibixTypeHash;
        if (augmentedUid != null) {
            vibixTypeHash = augmentedUid.hashCode();
        } else {
            vibixTypeHash = 0;
        }
        hash += vibixTypeHash;

        return hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayTarget(link=");
        builder.append(this.link).append(", season=");
        builder.append(this.season).append(", episode=");
        builder.append(this.episode).append(", source=");
        builder.append(this.source).append(", kpId=");
        builder.append(this.kpId).append(", vibixId=");
        builder.append(this.vibixId).append(", vibixType=");
        builder.append(this.vibixType).append(')');
        return builder.toString();
    }

    public final String link;
    public final Integer season;
    public final Source source;
    public final Integer episode;
    public final Long kpId;
    public final Long vibixId;
    public final String vibixType;

    /**
     * Bits in flags drop arguments: bit 2 nulls season and bit 4 nulls episode. Example: flags 6
     * yields a target with neither, and flags 4 keeps the season only. Source is fixed to KODIK,
     * and the ids and type are set to null.
     */
    public PlayTarget(String link, Integer season, Integer episode, int flags) {
        this(link, (flags & 2) != 0 ? null : season, (flags & 4) != 0 ? null : episode, Source.KODIK, (Long) null, (Long) null, (String) null);
    }

    // 7-arg core constructor (others are convenience defaults)
    public PlayTarget(String link, Integer season, Integer episode, Source source, Long kpId, Long vibixId, String vibixType) {
        // Throws at once when source is null, which lets equals and hashCode use source without
        // checks.
        Intrinsics.checkNotNullParameter(source, "source");
        this.link = link;
        this.season = season;
        this.episode = episode;
        this.source = source;
        this.kpId = kpId;
        this.vibixId = vibixId;
        this.vibixType = vibixType;
    }
}
