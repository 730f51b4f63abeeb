package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.ColorSchemeKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ColorSchemeKt")
public final class L_2 {
    @Real("getLocalColorScheme()") public static P.S0_2 a;
}
