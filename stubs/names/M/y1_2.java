package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.TopAppBarDefaults (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.TopAppBarDefaults")
public final class y1_2 {
    @Real("stubs.material.MaterialForms.topAppBarExpandedHeight()") public static float a;
    /**
     * Takes one color, while topAppBarColors accepts five.
     */
    @Real("stubs.material.MaterialForms.topAppBarColors(JLandroidx/compose/runtime/Composer;)Landroidx/compose/material3/TopAppBarColors;") public static <T> T a(long p0, Object p1) { throw null; }
}
