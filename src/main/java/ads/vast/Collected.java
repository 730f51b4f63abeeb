/*
 * Value object for the tracking URLs gathered from a VAST response: impressions, click trackers,
 * error URLs, and tracking URLs keyed by event name. As wrapper documents are followed, plus
 * combines two instances into a new Collected built from both operands.
 */
package ads.vast;

import X3.E_2;
import X3.n_2;
import X3.q_2;
import X3.u_2;
import X3.x_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class Collected {
    public final List impressions;
    public final List clickTrackers;
    public final Map events;
    public final List errors;

    public Collected(List impressions, List clickTrackers, Map events, List errors) {
        this.impressions = impressions;
        this.clickTrackers = clickTrackers;
        this.events = events;
        this.errors = errors;
    }

    /**
     * Each list field becomes n_2.n0 of this side's list and other's list, in that order. The
     * events map is merged key by key over the union of both key sets.
     */
    public final Collected plus(Collected other) {
        ArrayList mergedImpressions = n_2.n0(impressions, other.impressions);
        ArrayList mergedClickTrackers = n_2.n0(clickTrackers, other.clickTrackers);
        Map events = this.events;
        Set keys = events.keySet();
        Map otherEvents = other.events;
        Iterable otherKeys = (Iterable) otherEvents.keySet();
        Number otherSize;
        // keySet returns a Set, which is a Collection, so expectedSize here is the sum of both key
        // counts, for example 3 + 2 = 5.
        if (otherKeys instanceof Collection) {
            otherSize = ((Collection) otherKeys).size();
        } else {
            otherSize = null;
        }
        int expectedSize;
        if (otherSize != null) {
            expectedSize = keys.size() + otherSize.intValue();
        } else {
            expectedSize = keys.size() * 2;
        }
        // The LinkedHashSet holds this side's keys first and then only those of other's keys not
        // yet present. That order becomes the iteration order of mergedEvents, and no key is
        // visited twice.
        LinkedHashSet allKeys = new LinkedHashSet<>(E_2.B(expectedSize));
        allKeys.addAll((Collection) keys);
        u_2.X(otherKeys, allKeys);
        int capacity;
        // The capacity is derived from the key count through q_2.T and E_2.B and is raised to 16
        // when smaller.
        Map mergedEvents = new LinkedHashMap<>((capacity = E_2.B(q_2.T(allKeys, 10))) < 16 ? 16 : capacity);
        Iterator iterator = allKeys.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            String event = (String) key;
            List own = (List) events.get(event);
            // A key present on only one side takes x_2.i for the missing side. For example,
            // {start=[a]} plus {start=[b], complete=[c]} yields start from n_2.n0([a], [b]) and
            // complete from n_2.n0(x_2.i, [c]).
            List theirs = x_2.i;
            if (own == null) {
                own = theirs;
            }
            List found = (List) otherEvents.get(event);
            if (found != null) {
                theirs = found;
            }
            mergedEvents.put(key, n_2.n0(own, theirs));
        }
        ArrayList mergedErrors = n_2.n0(errors, other.errors);
        return new Collected(mergedImpressions, mergedClickTrackers, mergedEvents, mergedErrors);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Collected)) {
            return false;
        }
        Collected other = (Collected) o;
        if (!Objects.equals(impressions, other.impressions)) {
            return false;
        }
        if (!Objects.equals(clickTrackers, other.clickTrackers)) {
            return false;
        }
        if (!Objects.equals(events, other.events)) {
            return false;
        }
        return Objects.equals(errors, other.errors);
    }

    @Override
    public final int hashCode() {
        int result = l4.i_2.c(impressions.hashCode() * 31, 31, clickTrackers);
        result = (events.hashCode() + result) * 31;
        return errors.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Collected(impressions=" + impressions + ", clickTrackers=" + clickTrackers + ", events=" + events + ", errors=" + errors + ")";
    }
}
