package stubs.decl;

import stubs.Real;

/** Declaration: androidx.compose.material3.ButtonDefaults, for the stubs.material adapters (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ButtonDefaults")
public final class M3ButtonDefaults {
    /**
     * INSTANCE stays null and the methods throw, unlike the real ButtonDefaults.
     */
    public static M3ButtonDefaults INSTANCE;
    @Real("buttonColors-ro_MJ88(JJJJLandroidx/compose/runtime/Composer;II)Landroidx/compose/material3/ButtonColors;") public <T> T buttonColors(long p0, long p1, long p2, long p3, Object p4, int p5, int p6) { throw null; }
    @Real("getContentPadding()Landroidx/compose/foundation/layout/PaddingValues;") public <T> T getContentPadding() { throw null; }
}
