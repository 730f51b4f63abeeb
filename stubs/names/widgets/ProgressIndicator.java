package widgets;

import stubs.Real;

/** Declaration: androidx.compose.material3.ProgressIndicatorKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ProgressIndicatorKt")
public final class ProgressIndicator {
    /**
     * Throws NullPointerException; the real indicator draws progress.
     */
    @Real("LinearProgressIndicator-GJbTh5U(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;JJIFLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V") public static void LinearProgress(Object p0, Object p1, long p2, long p3, int p4, float p5, Object p6, Object p7, int p8, int p9) { throw null; }
}
