package stubs;
import stubs.Real;
/** Declaration: androidx.compose.ui.platform.ViewConfiguration as the pointer-input code reads it (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.platform.ViewConfiguration")
public interface UiViewConfiguration extends androidx.compose.ui.platform.ViewConfiguration {
    @Real("getLongPressTimeoutMillis") long f();
    @Real("getTouchSlop") float b();
}
