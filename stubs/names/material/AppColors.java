package material;

import stubs.Real;

/** Declaration: androidx.compose.material3.Typography (as DetailsScreen, VideoCardKt, FilterResetAnimation name it) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.Typography")
public final class AppColors {
    @Real("getBodySmall()") public Object captionStyle;
    @Real("getTitleMedium()") public Object sectionTitleStyle;
    @Real("getBodySmall()") public Object bodySmallStyle;
    @Real("getTitleSmall()") public Object titleStyle;
    @Real("getLabelMedium()") public Object labelStyle;
    @Real("getBodySmall()") public Object bodyStyle;
    @Real("getHeadlineSmall()") public Object headlineStyle;
    @Real("getLabelSmall()") public Object small;
}
