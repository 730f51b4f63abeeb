package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.AndroidMenu_androidKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.AndroidMenu_androidKt")
public final class r_2 {
    /**
     * Untyped here, while DropdownMenuItem's text and icons are composable lambdas.
     */
    @Real("stubs.material.MaterialForms.dropdownMenuItem(Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;ZLandroidx/compose/material3/MenuItemColors;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/runtime/Composer;I)V") public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, Object p9, int p10) { throw null; }
}
