package graphics;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.Color constants and copy(alpha) on packed longs (BASE/baseColor: the white content colour) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.Color")
public final class ColorValues {
    @Real("stubs.ui.UiForms.white()") public static long white;
    @Real("stubs.ui.UiForms.black()") public static long black;
    @Real("stubs.ui.UiForms.transparent()") public static long transparent;
    @Real("stubs.ui.UiForms.white()") public static long BASE;
    @Real("stubs.ui.UiForms.white()") public static long baseColor;
    @Real("stubs.ui.UiForms.withAlpha") public static long withAlpha(float alpha, long color) { throw null; }
}
