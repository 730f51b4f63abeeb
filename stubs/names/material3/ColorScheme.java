package material3;

import stubs.Real;

/** Declaration: androidx.compose.material3.ColorScheme (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ColorScheme")
public final class ColorScheme {
    /**
     * Both fields start at 0, not theme colors.
     */
    @Real("getOnSurfaceVariant-0d7_KjU()") public long onSurfaceVariant;
    @Real("getError-0d7_KjU()") public long error;
}
