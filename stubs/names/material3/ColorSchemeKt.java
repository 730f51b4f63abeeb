package material3;

import stubs.Real;

/** Declaration: androidx.compose.material3.ColorSchemeKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ColorSchemeKt")
public final class ColorSchemeKt {
    @Real("getLocalColorScheme()") public static P.S0_2 LocalColorScheme;
}
