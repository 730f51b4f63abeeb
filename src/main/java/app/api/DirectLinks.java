/*
 * Holds playable links keyed by integer quality, together with ad and skip segment lists, and
 * picks the link to play for a requested quality. findClosestQuality reads only byQuality. getUrls
 * and select hand the map and that lookup to the native player.
 */
package app.api;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class DirectLinks {
    public final Map byQuality;
    public final Object ads;
    public final Object skips;

    public DirectLinks(Map byQuality, List ads, List skips) {
        this.byQuality = byQuality;
        this.ads = ads;
        this.skips = skips;
    }

    public final W3.j_2 findClosestQuality(int itag) {
        Map byQuality = this.byQuality;
        ArrayList lower = new ArrayList<>();
        // Keys are read as Number for this comparison and as Integer after X3.n_2.m0, so every key
        // must be an Integer.
        for (Object key : byQuality.keySet()) {
            if (((Number) key).intValue() <= itag) {
                lower.add(key);
            }
        }
        Integer closest = (Integer) X3.n_2.m0(lower);
        int quality;
        if (closest != null) {
            quality = closest;
        } else {
            // Nothing at or below the requested quality: fall back to the lowest one.
            Iterator iterator = byQuality.keySet().iterator();
            if (!iterator.hasNext()) {
                // An empty map reaches this point and throws NoSuchElementException.
                // FetchVideoLinks rejects empty maps before it builds this object.
                throw new NoSuchElementException();
            }
            // Example: with keys 360 and 720 and itag 240, lower is empty, so this scan picks 360.
            Comparable lowest = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable next = (Comparable) iterator.next();
                if (lowest.compareTo(next) > 0) {
                    lowest = next;
                }
            }
            quality = ((Number) lowest).intValue();
        }
        Integer key = quality;
        // The returned pair holds the quality actually chosen, which can differ from itag, and the
        // link stored under it.
        Object link = X3.E_2.A(quality, byQuality);
        return new W3.j_2(key, link);
    }

    /** The links by quality, under the native player's name. */
    public final Map<Integer, String> getUrls() {
        return this.byQuality;
    }

    /** findClosestQuality under the native player's name: (quality chosen, its link). */
    public final W3.j_2<Integer, String> select(int quality) {
        return findClosestQuality(quality);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectLinks)) {
            return false;
        }
        DirectLinks that = (DirectLinks) other;
        if (!this.byQuality.equals(that.byQuality)) {
            return false;
        }
        if (!this.ads.equals(that.ads)) {
            return false;
        }
        if (!this.skips.equals(that.skips)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to (byQuality * 31 + ads) * 31 + skips over the three hash codes.
        int result = this.byQuality.hashCode() * 31;
        int withAds = (this.ads.hashCode() + result) * 31;
        return this.skips.hashCode() + withAds;
    }

    @Override
    public final String toString() {
        return "DirectLinks(byQuality=" + this.byQuality + ", ads=" + this.ads + ", skips=" + this.skips + ")";
    }
}
