/*
 * Carries an update descriptor: version code and name, download URL, size, SHA-256 text,
 * changelog, a mandatory flag, and page and store URLs. It is an immutable value with equality
 * over all nine fields and a hashCode built from the same fields, so two descriptors with the same
 * data compare and hash alike.
 */
package app.api;

import l4.Intrinsics;

/** Update descriptor. */
public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String url;
    /**
     * size is a long, so values past the int range are kept; equals compares it with != and
     * hashCode uses Long.hashCode.
     */
    public final long size;
    public final String sha256;
    public final String changelog;
    /**
     * mandatory is part of equality, so two descriptors that differ only in this flag are not
     * equal.
     */
    public final boolean mandatory;
    public final String pageUrl;
    public final String storeUrl;

    public UpdateInfo(int versionCode, String versionName, String url, long size, String sha256,
                      String changelog, boolean mandatory, String pageUrl, String storeUrl) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
        this.changelog = changelog;
        this.mandatory = mandatory;
        this.pageUrl = pageUrl;
        this.storeUrl = storeUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo typedOther = (UpdateInfo) other;
        if (versionCode != typedOther.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, typedOther.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, typedOther.url)) {
            return false;
        }
        if (size != typedOther.size) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, typedOther.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(changelog, typedOther.changelog)) {
            return false;
        }
        if (mandatory != typedOther.mandatory) {
            return false;
        }
        if (!Intrinsics.areEqual(pageUrl, typedOther.pageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(storeUrl, typedOther.storeUrl);
    }

    @Override
    public int hashCode() {
        // Hashing follows field order with the 31 multiplier. Long.hashCode(size) XORs the high
        // and low 32 bits, so size 5 hashes to 5.
        int result = 0;
        result = 31 * result + Integer.hashCode(versionCode);
        result = 31 * result + versionName.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + Long.hashCode(size);
        result = 31 * result + sha256.hashCode();
        result = 31 * result + changelog.hashCode();
        result = 31 * result + Boolean.hashCode(mandatory);
        result = 31 * result + pageUrl.hashCode();
        result = 31 * result + storeUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The string lists all nine fields in declaration order, including sha256 and both URLs.
        return "UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName
            + ", url=" + url + ", size=" + size + ", sha256=" + sha256
            + ", changelog=" + changelog + ", mandatory=" + mandatory
            + ", pageUrl=" + pageUrl + ", storeUrl=" + storeUrl + ")";
    }
}
