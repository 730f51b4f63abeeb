package d3;

import stubs.Real;

/** Declaration: coil3.compose.SingletonAsyncImageKt (compile-time only, see stubs/README.md). */
@Real("coil3.compose.SingletonAsyncImageKt")
public final class q_2 {
    /**
     * Throws in this stub, unlike Coil's AsyncImage, which loads and draws the image.
     */
    @Real("stubs.coil.CoilForms.asyncImage(Ljava/lang/Object;Ljava/lang/String;Landroidx/compose/ui/Modifier;Landroidx/compose/ui/layout/ContentScale;Landroidx/compose/runtime/Composer;I)V") public static void a(Object p0, String p1, Object p2, Object p3, Object p4, int p5) { throw null; }
}
