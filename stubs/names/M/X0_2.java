package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.ProgressIndicatorKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ProgressIndicatorKt")
public final class X0_2 {
    /**
     * This throws NullPointerException here instead of drawing the Material 3 progress indicator.
     */
    @Real("CircularProgressIndicator-LxG7B9w(Landroidx/compose/ui/Modifier;JFJILandroidx/compose/runtime/Composer;II)V") public static void b(Object p0, long p1, float p2, long p3, int p4, Object p5, int p6, int p7) { throw null; }
}
