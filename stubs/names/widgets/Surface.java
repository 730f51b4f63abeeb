package widgets;

import stubs.Real;

/** Declaration: androidx.compose.material3.ButtonKt (TextButton) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ButtonKt")
public final class Surface {
    /**
     * Throws NullPointerException instead of composing a button as Material3 TextButton does.
     */
    @Real("TextButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V") public static void Surface(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11, int p12) { throw null; }
}
