/*
 * Re-invokes DetailsScreen.showEpisodeGroup with a captured title, option list and action
 * callback, so Compose can restart that call from a recompose scope. The composer arrives as the
 * first argument; the second is not read.
 */
package app.ui.details;

import java.util.List;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Restarts the episode group composable with the captured arguments. */
public final class OptionListContent implements Function2 {
    public final int $variant;
    public final String $title;
    public final List $options;
    public final Function1 $onAction;
    public final int $$changed;

    public OptionListContent(String title, List options, Function1 onAction, int changed, int variant) {
        this.$variant = variant;
        this.$title = title;
        this.$options = options;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Every variant reaches the same call with the same arguments.
        switch (this.$variant) {
            case 0:
                // The low bit set on the stored flags makes the restarted call run instead of
                // skipping.
                DetailsScreen.showEpisodeGroup(this.$title, this.$options, (functions.FrameFunction) this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                DetailsScreen.showEpisodeGroup(this.$title, this.$options, (functions.FrameFunction) this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
