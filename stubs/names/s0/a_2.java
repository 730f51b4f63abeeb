package s0;
import stubs.Real;
/** Declaration: androidx.compose.ui.input.key.Key (value class: long; c/d/e/f = DirectionUp/Down/Left/Right, g = DirectionCenter, i = Enter) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.input.key.Key")
public final class a_2 {
    @Real("equals-impl0") public static boolean a(long a, long b) { throw null; }
    @Real("stubs.ui.UiForms.keyDirectionUp()") public static long c;
    @Real("stubs.ui.UiForms.keyDirectionDown()") public static long d;
    @Real("stubs.ui.UiForms.keyDirectionLeft()") public static long e;
    @Real("stubs.ui.UiForms.keyDirectionRight()") public static long f;
    @Real("stubs.ui.UiForms.keyDirectionCenter()") public static long g;
    @Real("stubs.ui.UiForms.keyEnter()") public static long i;
}
