/*
 * Picks from a list of SeasonInfo entries the one with the largest updatedAt and stores its
 * season, episode, position and duration as the resume field of the owner's DetailState, keeping
 * every other field. j calls k to build a new instance bound to the same WatchViewModel with the
 * list in seasons, then runs m on that new instance, so the object j is called on keeps its own
 * fields.
 */
package app.ui.details;

import app.data.dao.SeasonInfo;

import java.util.Iterator;
import java.util.List;

// Sets the resume point from the most recently updated entry.
public final class BestSeasonContinuation extends c4.i_2 implements k4.e_2 {
    public Object seasons;
    public final WatchViewModel owner;

    public BestSeasonContinuation(WatchViewModel viewmodel, a4.d_2 continuation) {
        super(2, continuation);
        this.owner = viewmodel;
    }

    @Override
    public final Object j(Object o, Object continuation) {
        List list = (List) o;
        BestSeasonContinuation completion = (BestSeasonContinuation) k((a4.d_2) continuation, list);
        W3.z_2 unit = W3.z_2.a;
        completion.m(unit);
        return unit;
    }

    @Override
    public final a4.d_2 k(a4.d_2 continuation, Object seasons) {
        BestSeasonContinuation continuation2 = new BestSeasonContinuation(this.owner, continuation);
        continuation2.seasons = seasons;
        return continuation2;
    }

    @Override
    public final Object m(Object $result) {
        W3.a_2.e($result);
        Iterator it = ((List) this.seasons).iterator();
        Object max;
        if (!it.hasNext()) {
            max = null;
        } else {
            max = it.next();
            // Only a strictly larger updatedAt replaces max, so ties keep the earlier entry:
            // stamps 5, 9, 9 select the second element.
            if (it.hasNext()) {
                long maxValue = ((SeasonInfo) max).updatedAt;
                do {
                    Object e = it.next();
                    long maxValue2 = ((SeasonInfo) e).updatedAt;
                    if (maxValue < maxValue2) {
                        max = e;
                        maxValue = maxValue2;
                    }
                } while (it.hasNext());
            }
        }
        SeasonInfo bestSeason = (SeasonInfo) max;
        z4.N_2 state = owner.state;
        DetailState prev = (DetailState) state.getValue();
        ResumePoint resumePoint;
        // An empty list leaves bestSeason null, which clears resume instead of keeping the
        // previous value.
        if (bestSeason != null) {
            int position = bestSeason.position;
            int duration = bestSeason.duration;
            int season = bestSeason.season;
            int episode = bestSeason.episode;
            resumePoint = new ResumePoint(season, episode, position, duration);
        } else {
            resumePoint = null;
        }
        // Mask 458751 has every bit from 1 to 262144 set except 65536, so only resume takes the
        // new value.
        DetailState updated = DetailState.copy$default(prev, false, null, false, null, null, null, false, null, false, null, false, null, null, null, null, resumePoint, null, null, 458751);
        state.j(null, updated);
        return W3.z_2.a;
    }
}
