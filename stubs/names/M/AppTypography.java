package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.ColorScheme (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ColorScheme")
public final class AppTypography {
    @Real("getOnSurfaceVariant-0d7_KjU()") public long textStyle;
}
