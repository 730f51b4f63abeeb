package composeext;
import stubs.Real;
/** Declaration: R8-merged static facade of androidx.activity.compose.ActivityResultRegistryKt + androidx.compose.foundation.lazy.LazyDslKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.lazy.LazyDslKt")
public final class Composables {
    @Real("stubs.rt.FoundationForms.rememberLauncher(Landroidx/activity/result/contract/ActivityResultContract;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;)Landroidx/activity/compose/ManagedActivityResultLauncher;") public static launchers.ResultLauncher rememberLauncher(Object contract, Object onResult, androidx.compose.runtime.Composer c) { throw null; }
    /**
     * Throws NullPointerException in this stub, unlike Compose's LazyRow, which composes its
     * content as a horizontally scrolling list.
     */
    @Real("LazyRow(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static void lazyRow(androidx.compose.ui.Modifier m, Object state, Object contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Horizontal h, androidx.compose.ui.Alignment.Vertical v, androidx.compose.foundation.gestures.FlingBehavior fling, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer c, int changed, int defaults) { throw null; }
}
