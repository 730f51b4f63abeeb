package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.OutlinedTextFieldDefaults (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.OutlinedTextFieldDefaults")
public final class E0_2 {
    /**
     * This is null here, unlike the library's OutlinedTextFieldDefaults object instance.
     */
    @Real("INSTANCE") public static E0_2 a;
    @Real("stubs.material.MaterialForms.outlinedTextFieldColors(JJJJJJJLandroidx/compose/runtime/Composer;I)Landroidx/compose/material3/TextFieldColors;") public static s1_2 c(long p0, long p1, long p2, long p3, long p4, long p5, long p6, Object p7, int p8) { throw null; }
}
