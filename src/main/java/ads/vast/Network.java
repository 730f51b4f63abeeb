/*
 * Ad variant that wraps a parsed AdResponse. Equality and hashing delegate to that response, so
 * two Network values match exactly when their responses are equal.
 */
package ads.vast;

import java.util.Objects;

public final class Network implements Ad {
    public final AdResponse ad;

    public Network(AdResponse ad) {
        this.ad = ad;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Network)) {
            return false;
        }
        Network other = (Network) o;
        return Objects.equals(ad, other.ad);
    }

    @Override
    public final int hashCode() {
        return ad.hashCode();
    }

    @Override
    public final String toString() {
        return "Network(ad=" + ad + ")";
    }
}
