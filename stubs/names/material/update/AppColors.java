package material.update;

import stubs.Real;

/** Declaration: androidx.compose.material3.ColorScheme (as UpdateScreen names it) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ColorScheme")
public final class AppColors {
    @Real("getPrimary-0d7_KjU()") public long primary;
    @Real("getError-0d7_KjU()") public long error;
    @Real("getOnSurfaceVariant-0d7_KjU()") public long secondaryText;
}
