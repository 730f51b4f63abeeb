/*
 * Re-invokes DetailsScreen.showRatingsRow with a title and text colour captured earlier, so
 * Compose can restart that call on its own. invoke takes the composer as its first argument and
 * ignores the second.
 */
package app.ui.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.titles.Title;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Restarts the ratings composable with the captured arguments. */
public final class ItemContentUpdater implements Function2 {
    public final int $variant;
    public final Title $item;
    public final long $textGray;
    /**
     * The constructor order is title, text colour, flags, variant.
     */
    public final int $$changed;

    public ItemContentUpdater(Title title, long textGray, int changed, int variant) {
        this.$variant = variant;
        this.$item = title;
        this.$textGray = textGray;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Both branches make the same call, so the variant value does not change what runs.
        switch (this.$variant) {
            case 0:
                // Setting the low bit of the stored flags before updateChangedFlags forces the
                // restarted call to run rather than skip.
                DetailsScreen.showRatingsRow(this.$item, this.$textGray, (runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                DetailsScreen.showRatingsRow(this.$item, this.$textGray, (runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
