package app.ui.compose;
import stubs.Real;
/** Declaration: androidx.compose.ui.platform.CompositionLocalsKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public final class ComposeLocals {
    @Real("getLocalFocusManager()") public static P.S0_2 localFocusManager;
}
