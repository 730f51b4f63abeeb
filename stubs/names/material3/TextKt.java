package material3;

import stubs.Real;

/** Declaration: androidx.compose.material3.TextKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.TextKt")
public final class TextKt {
    /**
     * Throws NullPointerException instead of drawing the text as Compose does.
     */
    @Real("Text--4IGK_g(Ljava/lang/String;Landroidx/compose/ui/Modifier;JJLandroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZIILkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V") public static void Text(String p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, int p18, int p19, int p20) { throw null; }
}
