/*
 * Reacts to events on the details screen by updating WatchViewModel's state: variant 0 handles the
 * result returned by the player activity, and any other variant handles a chosen season number.
 * Both read the current DetailState and write back a copy with some fields changed.
 */
package app.ui.details;

import android.content.Intent;
import androidx.activity.result.ActivityResult;
import app.titles.TitleTranslation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import flow.StateFlowImpl;

/* Handles the player result (variant 0) and the season selection (other variants). */
public final class WatchResultHandler implements Function1 {
    public final int $variant;
    public final WatchViewModel $viewModel;

    public WatchResultHandler(WatchViewModel watchViewModel, int i) {
        this.$variant = i;
        this.$viewModel = watchViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$variant) {
            case 0: {
                ActivityResult result = (ActivityResult) p1;
                Intrinsics.checkNotNullParameter(result, "result");
                Intent data = result.getData();
                // Without result data or without the extra, the watched percentage counts as 0, so
                // no update follows.
                int watchedPercent = data != null ? data.getIntExtra("extra_watched_percent", 0) : 0;
                StateFlowImpl state = this.$viewModel.state;
                // The seventh field is set to true only when the user has no own rating yet and
                // watched at least half: 50 sets it, 49 leaves the state unchanged.
                if (((DetailState) state.getValue()).rating.my == null && watchedPercent >= 50) {
                    state.updateState(null, DetailState.copy$default((DetailState) state.getValue(), false, null, false, null, null, null, true, null, false, null, false, null, null, null, null, null, null, null, 524159));
                }
                return Unit.INSTANCE;
            }
            default: {
                Integer season = (Integer) p1;
                // Unboxing means a null season throws here.
                int i = season;
                StateFlowImpl state = this.$viewModel.state;
                TitleTranslation translation = ((DetailState) state.getValue()).translation;
                // With no translation loaded, the selection leaves the state unchanged.
                if (translation != null) {
                    // Writes the season and the episodes that episodesForSeason derives for it in
                    // the same copy, so the two stay matched.
                    state.updateState(null, DetailState.copy$default((DetailState) state.getValue(), false, null, false, null, null, null, false, null, false, null, false, null, season, WatchViewModel.episodesForSeason(translation, i), null, null, null, null, 499711));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
