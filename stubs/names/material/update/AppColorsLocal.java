package material.update;

import stubs.Real;

/** Declaration: androidx.compose.material3.ColorSchemeKt (as UpdateScreen names it) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ColorSchemeKt")
public final class AppColorsLocal {
    @Real("getLocalColorScheme()") public static P.S0_2 current;
}
