package widgets;

import stubs.Real;

/** Declaration: androidx.compose.material3.Typography (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.Typography")
public final class AppColors {
    @Real("getBodySmall()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle textColor;
}
