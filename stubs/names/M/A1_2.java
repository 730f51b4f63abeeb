package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.TypographyKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.TypographyKt")
public final class A1_2 {
    @Real("getLocalTypography()") public static P.S0_2 a;
}
