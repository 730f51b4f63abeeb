/*
 * Fills a LazyRow with one item per entry of the seasons list, handing the list, the selected
 * season, the animation key and the item callback to SeasonItemRow, which draws each item.
 */
package app.ui.details;

import java.util.List;

import G.J;
import androidx.compose.foundation.lazy.LazyListScope;
import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Adds one lazy row item per season. */
public final class LazyRowItems implements Function1 {
    public final List $seasons;
    public final Integer $selectedSeason;
    public final long $animationKey;
    public final Function1 $itemContent;

    public LazyRowItems(List list, Integer num, long j, Function1 function1) {
        this.$seasons = list;
        this.$selectedSeason = num;
        this.$animationKey = j;
        this.$itemContent = function1;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyListScope = (LazyListScope) p1;
        // The scope is the LazyRow receiver; a null one fails here with the given parameter name.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List list = this.$seasons;
        int size = list.size();
        SeasonItemRow composeContent2 = new SeasonItemRow(list, this.$selectedSeason, this.$animationKey, (k4.c_2) this.$itemContent);
        // An empty list yields zero items; the null key argument makes Compose key the items by
        // their index.
        lazyListScope.items(size, null, new J(0, list), new ComposableLambdaImpl(647521166, composeContent2, true));
        return Unit.INSTANCE;
    }
}
