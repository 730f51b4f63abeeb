/*
 * Ad variant that carries a locally configured CustomAd. Equality and hashing delegate to the
 * wrapped ad, which alone decides when two Own values match.
 */
package ads.vast;

import java.util.Objects;

public final class Own implements Ad {
    public final CustomAd ad;

    public Own(CustomAd ad) {
        this.ad = ad;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Own)) {
            return false;
        }
        Own other = (Own) o;
        return Objects.equals(ad, other.ad);
    }

    @Override
    public final int hashCode() {
        return ad.hashCode();
    }

    @Override
    public final String toString() {
        return "Own(ad=" + ad + ")";
    }
}
