package material.update;

import stubs.Real;

/** Declaration: androidx.compose.material3.Typography (as UpdateScreen names it) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.Typography")
public final class AppTypography {
    @Real("getBodyMedium()Landroidx/compose/ui/text/TextStyle;") public stubs.decl.AnyTextStyle body;
}
