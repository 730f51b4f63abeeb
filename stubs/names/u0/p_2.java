package u0;
import stubs.Real;
/** Declaration: androidx.compose.ui.input.pointer.PointerType (value class: int) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.input.pointer.PointerType")
public final class p_2 {
    @Real("equals-impl0") public static boolean e(int a, int b) { throw null; }
}
