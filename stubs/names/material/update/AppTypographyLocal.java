package material.update;

import stubs.Real;

/** Declaration: androidx.compose.material3.TypographyKt (as UpdateScreen names it) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.TypographyKt")
public final class AppTypographyLocal {
    @Real("getLocalTypography()") public static P.S0_2 current;
}
