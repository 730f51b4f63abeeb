package graphics;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.Color constants and copy(alpha) on packed longs (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.Color")
public final class Colors {
    @Real("stubs.ui.UiForms.white()") public static long WHITE;
    @Real("stubs.ui.UiForms.black()") public static long BLACK;
    @Real("stubs.ui.UiForms.withAlpha") public static long withAlpha(float alpha, long color) { throw null; }
}
