package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.RadioButtonKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.RadioButtonKt")
public final class a1_2 {
    /**
     * This throws NullPointerException here instead of drawing the Material 3 radio button.
     */
    @Real("RadioButton(ZLkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/material3/RadioButtonColors;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/runtime/Composer;II)V") public static void a(boolean p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7, int p8) { throw null; }
}
