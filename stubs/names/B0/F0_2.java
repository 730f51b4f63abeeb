package B0;
import stubs.Real;
/** Declaration: androidx.compose.ui.platform.CompositionLocalsKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public final class F0_2 {
    /**
     * Both null here, while the library locals are set.
     */
    @Real("getLocalDensity()") public static P.S0_2 f;
    @Real("getLocalLayoutDirection()") public static P.S0_2 l;
}
