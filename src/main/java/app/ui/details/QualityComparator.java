/*
 * Orders two EpisodeItem objects by passing their number fields, in order, to X3.I.p.
 */
package app.ui.details;

import java.util.Comparator;

public final class QualityComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return X3.I.p(((EpisodeItem) a).number, ((EpisodeItem) b).number);
    }
}
