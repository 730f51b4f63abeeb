package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.Typography (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.Typography")
public final class z1_2 {
    @Real("getHeadlineMedium()Landroidx/compose/ui/text/TextStyle;") public J0.I e;
    @Real("getHeadlineSmall()Landroidx/compose/ui/text/TextStyle;") public J0.I f;
    @Real("getTitleMedium()Landroidx/compose/ui/text/TextStyle;") public J0.I h;
    @Real("getTitleSmall()Landroidx/compose/ui/text/TextStyle;") public J0.I i;
    @Real("getBodyLarge()Landroidx/compose/ui/text/TextStyle;") public J0.I j;
    @Real("getBodyMedium()Landroidx/compose/ui/text/TextStyle;") public J0.I k;
    @Real("getBodySmall()Landroidx/compose/ui/text/TextStyle;") public J0.I l;
    @Real("getLabelLarge()Landroidx/compose/ui/text/TextStyle;") public J0.I m;
    @Real("getLabelMedium()Landroidx/compose/ui/text/TextStyle;") public J0.I n;
    @Real("getLabelSmall()Landroidx/compose/ui/text/TextStyle;") public J0.I o;
}
