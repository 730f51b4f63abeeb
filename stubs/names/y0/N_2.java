package y0;
import stubs.Real;
/** Declaration: androidx.compose.ui.layout.Placeable.PlacementScope (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.layout.Placeable$PlacementScope")
public abstract class N_2 {
    /**
     * Throws NullPointerException instead of placing.
     */
    @Real("stubs.ui.UiForms.placeRelative") public static void f(N_2 scope, y0.O_2 placeable, int x, int y) { throw null; }
}
