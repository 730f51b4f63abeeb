package stubs.decl;

import stubs.Real;

/** Declaration: Coil AsyncImage overloads with mangled JVM names that the stubs.coil adapter calls (compile-time only, see stubs/README.md). */
@Real("coil3.compose.AsyncImageKt")
public final class CoilDecl {
    /**
     * Both overloads throw NullPointerException here. Coil's real AsyncImage loads the model and
     * draws the result.
     */
    @Real("AsyncImage-sKDTAoQ(Ljava/lang/Object;Ljava/lang/String;Lcoil3/ImageLoader;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Alignment;Landroidx/compose/ui/layout/ContentScale;FLandroidx/compose/ui/graphics/ColorFilter;IZLandroidx/compose/runtime/Composer;III)V") public static void asyncImage(Object p0, String p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, float p8, Object p9, int p10, boolean p11, Object p12, int p13, int p14, int p15) { throw null; }
    @Real("coil3.compose.SingletonAsyncImageKt.AsyncImage-10Xjiaw(Ljava/lang/Object;Ljava/lang/String;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Alignment;Landroidx/compose/ui/layout/ContentScale;FLandroidx/compose/ui/graphics/ColorFilter;IZLandroidx/compose/runtime/Composer;III)V") public static void singletonAsyncImage(Object p0, String p1, Object p2, Object p3, Object p4, Object p5, Object p6, float p7, Object p8, int p9, boolean p10, Object p11, int p12, int p13, int p14) { throw null; }
}
