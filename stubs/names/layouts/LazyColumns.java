package layouts;
import stubs.Real;
/** Declaration: androidx.compose.foundation.lazy.LazyDslKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.lazy.LazyDslKt")
public final class LazyColumns {
    /**
     * Throws, unlike Compose's LazyColumn, which composes a lazily scrolled list.
     */
    @Real("LazyColumn(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static void LazyColumn(androidx.compose.ui.Modifier m, Object state, Object contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical v, androidx.compose.ui.Alignment.Horizontal h, androidx.compose.foundation.gestures.FlingBehavior fling, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer c, int changed, int defaults) { throw null; }
}
