package material;

import stubs.Real;

/** Declaration: androidx.compose.material3.ProgressIndicatorKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ProgressIndicatorKt")
public final class ProgressIndicator {
    /**
     * Both indicators throw NullPointerException here instead of drawing progress.
     */
    @Real("CircularProgressIndicator-LxG7B9w(Landroidx/compose/ui/Modifier;JFJILandroidx/compose/runtime/Composer;II)V") public static void render(Object p0, long p1, float p2, long p3, int p4, Object p5, int p6, int p7) { throw null; }
    @Real("LinearProgressIndicator-GJbTh5U(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;JJIFLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V") public static void linear(Object p0, Object p1, long p2, long p3, int p4, float p5, Object p6, Object p7, int p8, int p9) { throw null; }
}
