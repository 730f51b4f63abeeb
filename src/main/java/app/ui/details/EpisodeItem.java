/*
 * Value object for one episode of a season: season and number are ints, while name and link may be
 * null. equals and hashCode cover all four fields, so equal items hash alike.
 * WatchViewModel.episodesForSeason creates these items from a translation's episode map.
 */
package app.ui.details;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeItem {

    public EpisodeItem(int season, int number, String name, String link) {
        this.season = season;
        this.number = number;
        this.name = name;
        this.link = link;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpisodeItem)) return false;
        EpisodeItem o = (EpisodeItem)other;
        if (season != o.season) return false;
        if (number != o.number) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (!Intrinsics.areEqual(link, o.link)) return false;
        return true;
    }

    public final int season;
    public final int number;
    public final String name;
    public final String link;

    /**
     * Multiplies by 31 before adding each next field, with null strings counting as 0. Example:
     * season 1, number 2, with name and link null, gives ((1*31+2)*31+0)*31 = 31713.
     */
    public int hashCode() {
        int hash = Integer.hashCode(season);
        hash = hash * 31;
        hash = hash + Integer.hashCode(number);
        hash = hash * 31;
        String nameHash = name;
        int nameH;
        if (nameHash != null) nameH = nameHash.hashCode(); else nameH = 0;
        hash = hash + nameH;
        hash = hash * 31;
        nameHash = link;
        if (nameHash != null) hash = hash + nameHash.hashCode();
        return hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EpisodeItem(season=").append(season).append(", ");
        sb.append("number=").append(number).append(", ");
        sb.append("name=").append(name).append(", ");
        sb.append("link=").append(link).append(")");
        return sb.toString();
    }
}
