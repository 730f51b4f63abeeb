package stubs.decl;

import stubs.Real;

/** Declaration: material3 composables with mangled JVM names that the stubs.material adapters call (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.NavigationDrawerKt")
public final class M3 {
    /**
     * Each method throws NullPointerException here. The material3 composables they name emit a
     * drawer, drawer sheet, top app bar or dropdown menu.
     */
    @Real("ModalNavigationDrawer-FHprtrg(Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;Landroidx/compose/material3/DrawerState;ZJLkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V") public static void modalNavigationDrawer(Object p0, Object p1, Object p2, boolean p3, long p4, Object p5, Object p6, int p7, int p8) { throw null; }
    @Real("ModalDrawerSheet-afqeVBk(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;JJFLandroidx/compose/foundation/layout/WindowInsets;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V") public static void modalDrawerSheet(Object p0, Object p1, long p2, long p3, float p4, Object p5, Object p6, Object p7, int p8, int p9) { throw null; }
    @Real("androidx.compose.material3.AppBarKt.TopAppBar-GHTll3U(Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function3;FLandroidx/compose/foundation/layout/WindowInsets;Landroidx/compose/material3/TopAppBarColors;Landroidx/compose/material3/TopAppBarScrollBehavior;Landroidx/compose/runtime/Composer;II)V") public static void topAppBar(Object p0, Object p1, Object p2, Object p3, float p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) { throw null; }
    @Real("androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu-IlH_yew(ZLkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;JLandroidx/compose/foundation/ScrollState;Landroidx/compose/ui/window/PopupProperties;Landroidx/compose/ui/graphics/Shape;JFFLandroidx/compose/foundation/BorderStroke;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;III)V") public static void dropdownMenu(boolean p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, float p8, float p9, Object p10, Object p11, Object p12, int p13, int p14, int p15) { throw null; }
}
