/*
 * Immutable record of one app release: a numeric version code plus three text fields. All four
 * fields take part in comparing, hashing and printing.
 */
package app.api;

/** Описание версии. */
public final class ReleaseNote {
    public final int versionCode;
    public final String versionName;
    public final String changelog;
    public final String date;

    public ReleaseNote(int versionCode, String versionName,
            String changelog, String date) {
        super();
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.changelog = changelog;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseNote)) {
            return false;
        }
        ReleaseNote o = (ReleaseNote) other;
        // The int versionCode is compared first, and the three strings go through l4.k_2.a.
        if (this.versionCode != o.versionCode)
            return false;
        if (!l4.k_2.a(this.versionName, o.versionName))
            return false;
        if (!l4.k_2.a(this.changelog, o.changelog))
            return false;
        if (!l4.k_2.a(this.date, o.date))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is versionCode itself, and the strings are dereferenced directly, so all three
        // must be non-null to hash. For example, code 5 with three empty strings gives ((5 * 31) *
        // 31) * 31 = 148955.
        int h = Integer.hashCode(versionCode);
        h = h * 31 + versionName.hashCode();
        h = h * 31 + changelog.hashCode();
        h = h * 31 + date.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("ReleaseNote(versionCode=").append(this.versionCode)
                .append(", versionName=").append(this.versionName)
                .append(", changelog=").append(this.changelog)
                .append(", date=").append(this.date)
                .append(')').toString();
    }
}
