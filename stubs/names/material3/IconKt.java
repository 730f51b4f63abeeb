package material3;

import stubs.Real;

/** Declaration: androidx.compose.material3.IconKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.IconKt")
public final class IconKt {
    /**
     * Throws NullPointerException instead of drawing the icon.
     */
    @Real("Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V") public static void Icon(Object p0, String p1, Object p2, long p3, Object p4, int p5, int p6) { throw null; }
}
