/*
 * Re-invokes DetailsScreen.showSeriesSection with the full set of captured season, episode and
 * callback arguments, so Compose can restart that call from a recompose scope. The constructor
 * takes the arguments in the call's order, which differs from the field order here, and the two
 * flag words cover the parameters split between them. Only the composer argument of invoke is
 * read.
 */
package app.ui.details;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Restarts the seasons and series composable with the captured arguments. */
public final class SettingsScreenContent implements Function2 {
    public final long $textPrimary;
    public final Function1 $onResumeFromStart;
    public final Set $failedEpisodeKeys;
    public final Function1 $onOpenEpisodePlayer;
    public final Function2 $onRevealEpisodeItem;
    public final Function2 $onRetryEpisode;
    public final List $episodes;
    public final List $seasonItems;
    public final ResumePoint $pendingResume;
    public final Function1 $onOpenEpisode;
    public final Integer $selectedSeason;
    public final Function1 $onEpisodePlaying;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Parameters map by position: list is the season items, list2 the episodes, set the failed
     * keys, the Function1s in order open, open player, resume from start and playing, the
     * Function2s retry then reveal; j is the colour and i, i2 are the flag words.
     */
    public SettingsScreenContent(List list, Integer num, List list2, Set set, ResumePoint pendingResume, Function1 function1, Function1 function12, Function2 function2, Function1 function13, Function1 function14, Function2 function22, long j, int i, int i2) {
        this.$seasonItems = list;
        this.$selectedSeason = num;
        this.$episodes = list2;
        this.$failedEpisodeKeys = set;
        this.$pendingResume = pendingResume;
        this.$onOpenEpisode = function1;
        this.$onOpenEpisodePlayer = function12;
        this.$onRetryEpisode = function2;
        this.$onResumeFromStart = function13;
        this.$onEpisodePlaying = function14;
        this.$onRevealEpisodeItem = function22;
        this.$textPrimary = j;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the first flag word gets the low bit that forces the restart; the second goes
        // through updateChangedFlags without it.
        DetailsScreen.showSeriesSection(this.$seasonItems, this.$selectedSeason, this.$episodes, this.$failedEpisodeKeys, this.$pendingResume, (functions.FrameFunction) this.$onOpenEpisode, (functions.FrameFunction) this.$onOpenEpisodePlayer, (functions.ComposeContent) this.$onRetryEpisode, (functions.FrameFunction) this.$onResumeFromStart, (functions.FrameFunction) this.$onEpisodePlaying, (functions.ComposeContent) this.$onRevealEpisodeItem, this.$textPrimary, (runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
