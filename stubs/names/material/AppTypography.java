package material;

import stubs.Real;

/** Declaration: androidx.compose.material3.ColorScheme (as VideoCardKt, ButtonContentLambda, ButtonFocusLambda, FilterResetAnimation name it) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ColorScheme")
public final class AppTypography {
    @Real("getPrimary-0d7_KjU()") public long accent;
    @Real("getOnPrimary-0d7_KjU()") public long buttonContent;
    @Real("getSurfaceVariant-0d7_KjU()") public long cardBackground;
    @Real("getOnSurfaceVariant-0d7_KjU()") public long muted;
    @Real("getOnSurfaceVariant-0d7_KjU()") public long mutedText;
}
