package u0;
import stubs.Real;
/** Declaration: androidx.compose.ui.input.pointer.PointerId (value class: long) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.input.pointer.PointerId")
public final class q_2 {
    @Real("equals-impl0") public static boolean a(long a, long b) { throw null; }
}
