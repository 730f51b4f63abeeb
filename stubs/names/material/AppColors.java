package material;

import stubs.Real;

/** Declaration: androidx.compose.material3.Typography (as DetailsScreen, VideoCardKt, FilterResetAnimation name it) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.Typography")
public final class AppColors {
    /**
     * Each style field is null here, whereas Compose's Typography getters return a TextStyle.
     */
    @Real("getBodySmall()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle captionStyle;
    @Real("getTitleMedium()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle sectionTitleStyle;
    @Real("getBodySmall()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle bodySmallStyle;
    @Real("getTitleSmall()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle titleStyle;
    @Real("getLabelMedium()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle labelStyle;
    @Real("getBodySmall()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle bodyStyle;
    @Real("getHeadlineSmall()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle headlineStyle;
    @Real("getLabelSmall()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle small;
}
