/*
 * Immutable catalogue entry keyed by a required uid and title, plus optional descriptive fields.
 * Equality, hashing and the debug string cover all six fields. A second constructor drops selected
 * optional fields by bit mask.
 */
package app.api;

public final class LibraryItem {
    public final String uid;
    public final String title;
    public final String posterUrl;
    public final String type;
    public final Integer year;
    public final String link;

    public LibraryItem(String uid, String title,
            String posterUrl, String type,
            Integer year, String link) {
        super();
        this.uid = uid;
        this.title = title;
        this.posterUrl = posterUrl;
        this.type = type;
        this.year = year;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryItem)) {
            return false;
        }
        LibraryItem o = (LibraryItem) other;
        // uid and title are compared with equals directly, so they must be non-null. The four
        // optional fields go through l4.k_2.a.
        if (!this.uid.equals(o.uid))
            return false;
        if (!this.title.equals(o.title))
            return false;
        if (!l4.k_2.a(this.posterUrl, o.posterUrl))
            return false;
        if (!l4.k_2.a(this.type, o.type))
            return false;
        if (!l4.k_2.a(this.year, o.year))
            return false;
        if (!l4.k_2.a(this.link, o.link))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of an int returns that same int, so the seed is simply uid.hashCode().
        // Each optional field that is null adds 0 before the next multiply.
        int result = Integer.hashCode(uid.hashCode());
        result = result * 31 + title.hashCode();
        result = result * 31 + (posterUrl == null ? 0 : posterUrl.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (year == null ? 0 : year.hashCode());
        result = result * 31 + (link == null ? 0 : link.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("LibraryItem(uid=").append(uid)
                .append(", title=").append(title)
                .append(", posterUrl=").append(posterUrl)
                .append(", type=").append(type)
                .append(", year=").append(year)
                .append(", link=").append(link)
                .append(')').toString();
    }

    /**
     * Bits of i choose which fields become null: 8 clears type, 16 clears year and 32 clears link.
     * All other bits are ignored. For example, i = 24 keeps str5 as link but passes null for type
     * and year, while uid, title and posterUrl always pass through.
     */
    public LibraryItem(String str, String str2, String str3, String str4, Integer num, String str5, int i) {
        this(str, str2, str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : num, (i & 32) != 0 ? null : str5);
    }
}
