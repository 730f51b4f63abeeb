package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.ScaffoldKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ScaffoldKt")
public final class j1_2 {
    /**
     * This throws NullPointerException here instead of laying out the Material 3 scaffold slots.
     */
    @Real("Scaffold-TvnljyQ(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;IJJLandroidx/compose/foundation/layout/WindowInsets;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V") public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, long p6, long p7, Object p8, Object p9, Object p10, int p11, int p12) { throw null; }
}
