package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.Typography (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.Typography")
public final class z1_2 {
    /**
     * All ten styles stay null in this stub, while the library's Typography getters always return
     * a TextStyle.
     */
    @Real("getHeadlineMedium()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle e;
    @Real("getHeadlineSmall()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle f;
    @Real("getTitleMedium()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle h;
    @Real("getTitleSmall()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle i;
    @Real("getBodyLarge()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle j;
    @Real("getBodyMedium()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle k;
    @Real("getBodySmall()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle l;
    @Real("getLabelLarge()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle m;
    @Real("getLabelMedium()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle n;
    @Real("getLabelSmall()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle o;
}
