package graphics;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.Color companion constants on packed longs (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.Color")
public final class Color {
    @Real("stubs.ui.UiForms.white()") public static long White;
    @Real("stubs.ui.UiForms.black()") public static long Black;
}
