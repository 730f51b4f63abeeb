package h0;
import stubs.Real;
/** Declaration: androidx.compose.ui.geometry.Offset (value class: the packed long) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.geometry.Offset")
public final class c_2 {
    @Real("getX-impl") public static float d(long offset) { throw null; }
    @Real("getY-impl") public static float e(long offset) { throw null; }
    @Real("getDistance-impl") public static float c(long offset) { throw null; }
    @Real("minus-MK-Hz9U") public static long g(long a, long b) { throw null; }
}
