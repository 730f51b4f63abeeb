package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.OutlinedTextFieldKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.OutlinedTextFieldKt")
public final class L0_2 {
    /**
     * This throws NullPointerException in this stub, unlike Material 3, where OutlinedTextField
     * draws an editable field and reports edits through its change callback.
     */
    @Real("OutlinedTextField(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;ZZLandroidx/compose/ui/text/TextStyle;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;ZLandroidx/compose/ui/text/input/VisualTransformation;Landroidx/compose/foundation/text/KeyboardOptions;Landroidx/compose/foundation/text/KeyboardActions;ZIILandroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/TextFieldColors;Landroidx/compose/runtime/Composer;IIII)V") public static void a(String p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, boolean p13, Object p14, Object p15, Object p16, boolean p17, int p18, int p19, Object p20, Object p21, Object p22, Object p23, int p24, int p25, int p26, int p27) { throw null; }
}
