package material;

import stubs.Real;

/** Declaration: androidx.compose.material3.ColorScheme (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ColorScheme")
public final class SchemeColors {
    /**
     * Nothing here sets these fields, so they start at 0, not theme colors.
     */
    @Real("getPrimary-0d7_KjU()") public long primary;
    @Real("getOnPrimary-0d7_KjU()") public long onPrimary;
    @Real("getSurfaceVariant-0d7_KjU()") public long surfaceVariant;
}
