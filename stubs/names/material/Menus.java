package material;

import stubs.Real;

/** Declaration: androidx.compose.material3.AndroidMenu_androidKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.AndroidMenu_androidKt")
public final class Menus {
    /**
     * Throws NullPointerException instead of showing a dropdown menu.
     */
    @Real("stubs.material.MaterialForms.dropdownMenu(ZLkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;JLandroidx/compose/foundation/ScrollState;Landroidx/compose/ui/window/PopupProperties;Landroidx/compose/ui/graphics/Shape;JFFLandroidx/compose/foundation/BorderStroke;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V") public static void dropdownMenu(boolean p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, float p8, float p9, Object p10, Object p11, Object p12, int p13, int p14) { throw null; }
}
