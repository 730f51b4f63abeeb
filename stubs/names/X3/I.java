/*
 * Each method throws NullPointerException instead of running the named Kotlin or Compose function.
 */
package X3;
import stubs.Real;
/** Declaration: ComparisonsKt + RangesKt + LazyDslKt + ImageKt + ScaleKt + KeyEventType (R8-merged static holder) (compile-time only, see stubs/README.md). */
@Real("kotlin.comparisons.ComparisonsKt")
@SuppressWarnings("rawtypes")
public final class I {
    /**
     * Kotlin's compareValues orders null before non-null; this throws.
     */
    @Real("compareValues") public static int p(Comparable a, Comparable b) { throw null; }
    @Real("androidx.compose.foundation.lazy.LazyDslKt.LazyRow(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int dflt) { throw null; }
    @Real("androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int dflt) { throw null; }
    @Real("androidx.compose.foundation.ImageKt.Image(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;Landroidx/compose/ui/layout/ContentScale;FLandroidx/compose/ui/graphics/ColorFilter;Landroidx/compose/runtime/Composer;II)V")
    public static void b(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int dflt) { throw null; }
    @Real("androidx.compose.ui.draw.ScaleKt.scale(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static <T> T I(Object modifier, float scale) { throw null; }
    @Real("androidx.compose.ui.input.key.KeyEventType.equals-impl0") public static boolean v(int type, int other) { throw null; }
    @Real("kotlin.ranges.RangesKt.until") public static q4.b_2 K(int from, int to) { throw null; }
    @Real("kotlin.ranges.RangesKt.until") public static q4.IntRange until(int from, int to) { throw null; }
    /**
     * Throws, whereas Kotlin's coerceIn clamps v into min..max and rejects min greater than max.
     */
    @Real("kotlin.ranges.RangesKt.coerceIn") public static float l(float v, float min, float max) { throw null; }
    @Real("kotlin.ranges.RangesKt.coerceIn") public static long n(long v, long min, long max) { throw null; }
    @Real("stubs.rt.KotlinForms.coerceAtLeastZero") public static long i(long v) { throw null; }
}
