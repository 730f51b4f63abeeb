package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.ButtonDefaults (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ButtonDefaults")
public final class B_2 {
    @Real("stubs.material.MaterialForms.buttonContentPadding()Landroidx/compose/foundation/layout/PaddingValues;") public static v.b0_2 a;
    /**
     * Takes two colors only, while buttonColors also takes disabled colors.
     */
    @Real("stubs.material.MaterialForms.buttonColors(JJLandroidx/compose/runtime/Composer;)Landroidx/compose/material3/ButtonColors;") public static <T> T a(long p0, long p1, Object p2) { throw null; }
}
