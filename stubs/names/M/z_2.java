package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.AppBarKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.AppBarKt")
public final class z_2 {
    /**
     * Has no scrollBehavior parameter, which TopAppBar accepts.
     */
    @Real("stubs.material.MaterialForms.topAppBar(Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function3;FLandroidx/compose/foundation/layout/WindowInsets;Landroidx/compose/material3/TopAppBarColors;Landroidx/compose/runtime/Composer;I)V") public static void b(Object p0, Object p1, Object p2, Object p3, float p4, Object p5, Object p6, Object p7, int p8) { throw null; }
}
