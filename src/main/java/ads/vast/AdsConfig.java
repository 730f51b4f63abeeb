/*
 * Immutable settings for ad playback: an interval in minutes, an optional VAST tag URL and an
 * optional custom ad. Equality, hashing and the string form all cover these three fields.
 */
package ads.vast;

import java.util.Objects;

public final class AdsConfig {
    public static final AdsConfigCompanion Companion = new AdsConfigCompanion();
    public final int intervalMinutes;
    public final String vastUrl;
    public final CustomAd custom;

    /**
     * The default is a 30-minute interval with neither a VAST URL nor a custom ad.
     */
    public AdsConfig() {
        this(30, null, null);
    }

    public AdsConfig(int intervalMinutes, String vastUrl, CustomAd custom) {
        this.intervalMinutes = intervalMinutes;
        this.vastUrl = vastUrl;
        this.custom = custom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdsConfig)) {
            return false;
        }
        AdsConfig other = (AdsConfig) o;
        if (intervalMinutes != other.intervalMinutes) {
            return false;
        }
        if (!Objects.equals(vastUrl, other.vastUrl)) {
            return false;
        }
        return Objects.equals(custom, other.custom);
    }

    /**
     * The fields are folded with multiplier 31 and a null counts as 0. For example, interval 30
     * with both references null gives (30*31 + 0)*31 + 0 = 28830.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(intervalMinutes) * 31;
        result = (result + (vastUrl == null ? 0 : vastUrl.hashCode())) * 31;
        return result + (custom != null ? custom.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AdsConfig(intervalMinutes=" + intervalMinutes + ", vastUrl=" + vastUrl + ", custom=" + custom + ")";
    }
}
