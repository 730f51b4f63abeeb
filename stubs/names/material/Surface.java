package material;

import stubs.Real;

/** Declaration: androidx.compose.material3.IconButtonKt + AndroidAlertDialog_androidKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.IconButtonKt")
public final class Surface {
    /**
     * Both methods throw NullPointerException instead of composing an icon button or alert dialog
     * as Material 3 does.
     */
    @Real("IconButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/material3/IconButtonColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V") public static void textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) { throw null; }
    @Real("androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog-Oix01E0(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/graphics/Shape;JJJJFLandroidx/compose/ui/window/DialogProperties;Landroidx/compose/runtime/Composer;III)V") public static void alertDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, long p11, float p12, Object p13, Object p14, int p15, int p16, int p17) { throw null; }
}
