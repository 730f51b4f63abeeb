/*
 * Orders several unrelated element types with one Comparator: the mode chosen at construction
 * picks both the type compare() casts its arguments to and the sort key. Modes 1 to 4 order Title
 * objects by year, poster presence or rating. Modes 5, 6 and 8 sort descending by a Double value
 * or score by passing the second argument first. Mode 7 ranks RecyclerEntry objects by several
 * keys in turn. Elements of the wrong type for the mode fail with a ClassCastException at the
 * cast.
 */
package app.titles;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.RecyclerEntry;
import app.ui2.UiScreensKt;

import collections.Comparison;

import com.lorsaza.app.data.api.KodikItem;

import entries.NamedEntry;

import java.util.Comparator;
import java.util.Map;

import scoring.ScoredItem;

import text.StringUtils;

public final class SortComparator implements Comparator {
    // Selects which ordering compare() applies.
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Ascending by the key UiScreensKt.sortKey derives from each KodikItem.
                return Comparison.compareValues(UiScreensKt.sortKey((KodikItem) obj), UiScreensKt.sortKey((KodikItem) obj2));
            case 1: {
                // Ascending by year, titles without a year last.
                Integer year = ((Title) obj).yearInt;
                // Example: years 2001 and null compare as 2001 against Integer.MAX_VALUE, so the
                // dated title sorts first.
                Integer first = year != null ? year.intValue() : Integer.MAX_VALUE;
                Integer year2 = ((Title) obj2).yearInt;
                return Comparison.compareValues(first, year2 != null ? year2.intValue() : Integer.MAX_VALUE);
            }
            case 2: {
                // Descending by year, titles without a year count as 0.
                Integer year = ((Title) obj2).yearInt;
                // The arguments are read in swapped order to make the sort descending. For 1999
                // versus 2005 this compares 2005 with 1999 and places 2005 first, and a missing
                // year mapped to 0 falls below any positive year.
                Integer second = year != null ? year.intValue() : 0;
                Integer year2 = ((Title) obj).yearInt;
                return Comparison.compareValues(second, year2 != null ? year2.intValue() : 0);
            }
            case 3: {
                // Titles with a poster first.
                String poster = ((Title) obj).posterUrl;
                // A blank poster string counts the same as null and maps to 1, so it sorts after
                // titles mapped to 0.
                Integer first = poster != null && !StringUtils.isBlank(poster) ? Integer.valueOf(0) : Integer.valueOf(1);
                String poster2 = ((Title) obj2).posterUrl;
                return Comparison.compareValues(first, poster2 != null && !StringUtils.isBlank(poster2) ? Integer.valueOf(0) : Integer.valueOf(1));
            }
            case 4: {
                // Descending by the first available rating: Kinopoisk, IMDb, then Shikimori.
                Title secondTitle = (Title) obj2;
                Double rating = secondTitle.kpRating;
                double secondRating;
                // The assignment inside the condition falls back to IMDb only when the Kinopoisk
                // rating is null, so a Kinopoisk value of 0.0 is still used. With all three
                // ratings null the value is 0.0, and with Kinopoisk null and IMDb 7.5 it is 7.5.
                if (rating == null && (rating = secondTitle.imdbRating) == null) {
                    Double shikimori = secondTitle.shikimoriRating;
                    secondRating = shikimori != null ? shikimori.doubleValue() : 0.0;
                } else {
                    secondRating = rating;
                }
                Title firstTitle = (Title) obj;
                double firstRating = 0.0;
                Double rating2 = firstTitle.kpRating;
                if (rating2 == null && (rating2 = firstTitle.imdbRating) == null) {
                    Double shikimori = firstTitle.shikimoriRating;
                    if (shikimori != null) {
                        firstRating = shikimori;
                    }
                } else {
                    firstRating = rating2;
                }
                // The second title's rating is passed first, so a title rated 8.1 sorts before one
                // rated 7.5.
                return Comparison.compareValues(Double.valueOf(secondRating), Double.valueOf(firstRating));
            }
            case 5:
                // Descending by the Double value of each map entry, again by swapping the
                // arguments.
                return Comparison.compareValues((Double) ((Map.Entry) obj2).getValue(), (Double) ((Map.Entry) obj).getValue());
            case 6:
                // Same descending order by entry value as mode 5.
                return Comparison.compareValues((Double) ((Map.Entry) obj2).getValue(), (Double) ((Map.Entry) obj).getValue());
            case 7: {
                RecyclerEntry first = (RecyclerEntry) obj;
                RecyclerEntry second = (RecyclerEntry) obj2;
                RecyclerView view = first.view;
                // Entries with a view first, then preferred ones, then higher priority, then smaller distance.
                if ((view == null) != (second.view == null)) {
                    return view == null ? 1 : -1;
                }
                boolean preferred = first.preferred;
                if (preferred != second.preferred) {
                    return preferred ? -1 : 1;
                }
                // Subtracting first from second puts higher priority first: priorities 5 and 2
                // give 2 - 5 = -3, so the first entry sorts earlier.
                int priorityDiff = second.priority - first.priority;
                if (priorityDiff != 0) {
                    return priorityDiff;
                }
                // Ascending distance: distances 10 and 4 give 6, so the nearer entry comes first.
                return first.distance - second.distance;
            }
            case 8:
                // Descending by score, with the arguments swapped as in modes 5 and 6.
                return Comparison.compareValues(((ScoredItem) obj2).score(), ((ScoredItem) obj).score());
            case 9:
                obj2.getClass();
                throw new ClassCastException();
            default:
                // Any mode not matched above sorts NamedEntry objects ascending by name.
                return Comparison.compareValues(((NamedEntry) obj).name, ((NamedEntry) obj2).name);
        }
    }
}
