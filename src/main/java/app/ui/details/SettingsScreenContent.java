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
    public final long $animationKey;
    public final Function1 $context;
    public final Set $expandedSeasons;
    public final Function1 $label;
    public final Function2 $onDismiss;
    public final Function2 $onSelect;
    public final List $options;
    public final List $seasonItems;
    public final ResumePoint $seasonsState;
    public final Function1 $selected;
    public final Integer $selectedSeason;
    public final Function1 $trailingIcon;
    public final int $$changed;
    public final int $$changed1;

    /**
     * Parameter order differs from field order. The call below must keep the order that
     * showSeasonsAndSeries expects.
     */
    public SettingsScreenContent(List list, Integer num, List list2, Set set, ResumePoint seasonsState, Function1 function1, Function1 function12, Function2 function2, Function1 function13, Function1 function14, Function2 function22, long j, int i, int i2) {
        this.$seasonItems = list;
        this.$selectedSeason = num;
        this.$options = list2;
        this.$expandedSeasons = set;
        this.$seasonsState = seasonsState;
        this.$selected = function1;
        this.$label = function12;
        this.$onSelect = function2;
        this.$context = function13;
        this.$trailingIcon = function14;
        this.$onDismiss = function22;
        this.$animationKey = j;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the first flags word gets bit 0 set before updateChangedFlags. The second is passed
        // through as captured.
        DetailsScreen.showSeriesSection(this.$seasonItems, this.$selectedSeason, this.$options, this.$expandedSeasons, this.$seasonsState, (functions.FrameFunction) this.$selected, (functions.FrameFunction) this.$label, (functions.ComposeContent) this.$onSelect, (functions.FrameFunction) this.$context, (functions.FrameFunction) this.$trailingIcon, (functions.ComposeContent) this.$onDismiss, this.$animationKey, (runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return Unit.INSTANCE;
    }
}
