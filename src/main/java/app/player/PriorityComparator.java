/*
 * Orders AnimeListItem objects by their number field through X3.I.p; nothing else about the items
 * is compared.
 */
package app.player;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return X3.I.p(((AnimeListItem) first).number, ((AnimeListItem) second).number);
    }
}
