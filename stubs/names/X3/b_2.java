/*
 * Both methods throw NullPointerException; Compose's Offset packs x and y floats into one long.
 */
package X3;
import stubs.Real;
/** Declaration: R8-merged static holder of androidx.compose.foundation.lazy.grid.LazyGridDslKt + androidx.compose.ui.geometry.OffsetKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.lazy.grid.LazyGridDslKt")
public final class b_2 {
    @Real("LazyVerticalGrid(Landroidx/compose/foundation/lazy/grid/GridCells;Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/grid/LazyGridState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static void b(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) { throw null; }
    @Real("androidx.compose.ui.geometry.OffsetKt.Offset") public static long c(float x, float y) { throw null; }
}
