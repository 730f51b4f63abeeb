package material;

import stubs.Real;

/** Declaration: androidx.compose.material3.Typography (as DetailsScreen, VideoCardKt, FilterResetAnimation name it) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.Typography")
public final class AppColors {
    @Real("getBodySmall()Landroidx/compose/ui/text/TextStyle;") public textstyle.TextStyle captionStyle;
    @Real("getTitleMedium()Landroidx/compose/ui/text/TextStyle;") public textstyle.TextStyle sectionTitleStyle;
    @Real("getBodySmall()Landroidx/compose/ui/text/TextStyle;") public textstyle.TextStyle bodySmallStyle;
    @Real("getTitleSmall()Landroidx/compose/ui/text/TextStyle;") public textstyle.TextStyle titleStyle;
    @Real("getLabelMedium()Landroidx/compose/ui/text/TextStyle;") public textstyle.TextLook labelStyle;
    @Real("getBodySmall()Landroidx/compose/ui/text/TextStyle;") public textstyle.TextLook bodyStyle;
    @Real("getHeadlineSmall()Landroidx/compose/ui/text/TextStyle;") public textstyle.TextLook headlineStyle;
    @Real("getLabelSmall()Landroidx/compose/ui/text/TextStyle;") public text.TextColor small;
}
