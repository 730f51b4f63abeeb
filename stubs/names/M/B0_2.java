package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.NavigationDrawerKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.NavigationDrawerKt")
public final class B0_2 {
    /**
     * Parameters here are positional and mostly Object-typed, unlike ModalDrawerSheet's named,
     * typed ones.
     */
    @Real("stubs.material.MaterialForms.modalDrawerSheet(FIJJLandroidx/compose/runtime/Composer;Lkotlin/jvm/functions/Function3;Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;Landroidx/compose/foundation/layout/WindowInsets;)V") public static void b(float p0, int p1, long p2, long p3, Object p4, Object p5, Object p6, Object p7, Object p8) { throw null; }
    @Real("stubs.material.MaterialForms.modalNavigationDrawer(Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;Landroidx/compose/material3/DrawerState;ZJLkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V") public static void c(Object p0, Object p1, Object p2, boolean p3, long p4, Object p5, Object p6, int p7) { throw null; }
}
