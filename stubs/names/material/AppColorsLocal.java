package material;

import stubs.Real;

/** Declaration: androidx.compose.material3.TypographyKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.TypographyKt")
public final class AppColorsLocal {
    /**
     * Null here; LocalTypography is non-null.
     */
    @Real("getLocalTypography()") public static P.S0_2 local;
    @Real("getLocalTypography()") public static P.S0_2 current;
}
