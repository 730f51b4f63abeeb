package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.IconKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.IconKt")
public final class Icon {
    /**
     * This throws NullPointerException here instead of drawing the vector icon as Material 3 Icon
     * does.
     */
    @Real("Icon-ww6aTOc(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;JLandroidx/compose/runtime/Composer;II)V") public static void draw(Object p0, String p1, Object p2, long p3, Object p4, int p5, int p6) { throw null; }
}
