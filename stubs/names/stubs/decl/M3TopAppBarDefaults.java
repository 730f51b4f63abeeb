package stubs.decl;

import stubs.Real;

/** Declaration: androidx.compose.material3.TopAppBarDefaults, for the stubs.material adapters (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.TopAppBarDefaults")
public final class M3TopAppBarDefaults {
    /**
     * INSTANCE stays null and both methods throw, unlike the real TopAppBarDefaults.
     */
    public static M3TopAppBarDefaults INSTANCE;
    @Real("topAppBarColors-zjMxDiM(JJJJJLandroidx/compose/runtime/Composer;II)Landroidx/compose/material3/TopAppBarColors;") public <T> T topAppBarColors(long p0, long p1, long p2, long p3, long p4, Object p5, int p6, int p7) { throw null; }
    @Real("getTopAppBarExpandedHeight-D9Ej5fM()F") public float expandedHeight() { throw null; }
}
