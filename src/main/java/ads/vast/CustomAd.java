/*
 * Immutable description of a locally configured ad: display text, a duration and a skip delay in
 * seconds, a target URL and a button label. It has field-wise equality and hashing, plus two
 * getters that expose the timings.
 */
package ads.vast;

import A0.F_2;

import java.util.Objects;

public final class CustomAd {
    public final String text;
    public final int seconds;
    public final int skipAfter;
    public final String url;
    public final String button;

    public CustomAd(String text, int seconds, int skipAfter, String url, String button) {
        this.text = text;
        this.seconds = seconds;
        this.skipAfter = skipAfter;
        this.url = url;
        this.button = button;
    }

    /** seconds and skipAfter under the native player's names (ads.OwnAd). */
    public final int getDurationSeconds() {
        return seconds;
    }

    public final int getSkipAfterSeconds() {
        return skipAfter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomAd)) {
            return false;
        }
        CustomAd other = (CustomAd) o;
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        // The two ints are compared by value, while text, url and button go through
        // Objects.equals, so a null field matches only another null.
        if (seconds != other.seconds) {
            return false;
        }
        if (skipAfter != other.skipAfter) {
            return false;
        }
        if (!Objects.equals(url, other.url)) {
            return false;
        }
        return Objects.equals(button, other.button);
    }

    /**
     * The hash covers all five fields in declaration order. It starts from text.hashCode()*31,
     * passes the two ints through p.i_2.a and url through F_2.a with multiplier 31, and ends by
     * adding button's hash.
     */
    @Override
    public final int hashCode() {
        int result = text.hashCode() * 31;
        int withSeconds = p.i_2.a(seconds, result, 31);
        int withUrl = F_2.a(p.i_2.a(skipAfter, withSeconds, 31), 31, url);
        return button.hashCode() + withUrl;
    }

    @Override
    public final String toString() {
        return F_2.l(new StringBuilder("CustomAd(text=").append(text).append(", seconds=").append(seconds).append(", skipAfter=")
                .append(skipAfter).append(", url=").append(url).append(", button="), button, ")");
    }
}
