/*
 * Both fields stay null, unlike Compose's locals.
 */
package platform;
import stubs.Real;
/** Declaration: androidx.compose.ui.platform.CompositionLocalsKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public final class UiLocals {
    @Real("getLocalDensity()") public static P.S0_2 density;
    @Real("getLocalLayoutDirection()") public static P.S0_2 layoutDirection;
}
