package asyncimage;

import stubs.Real;

/** Declaration: coil3.compose.AsyncImageKt (AsyncImage over an AsyncImageState) (compile-time only, see stubs/README.md). */
@Real("coil3.compose.AsyncImageKt")
public final class PosterImage {
    /**
     * Only throws a NullPointerException here, whereas the library AsyncImage composes the image.
     */
    @Real("stubs.coil.CoilForms.asyncImage(Lcoil3/compose/internal/AsyncImageState;Ljava/lang/String;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Alignment;Landroidx/compose/ui/layout/ContentScale;FLandroidx/compose/ui/graphics/ColorFilter;IZLandroidx/compose/runtime/Composer;II)V") public static void render(imagemodel.PosterSource p0, String p1, Object p2, Object p3, Object p4, Object p5, Object p6, float p7, Object p8, int p9, boolean p10, Object p11, int p12, int p13) { throw null; }
}
