package app.ui.compose;
import stubs.Real;
/** Declaration: androidx.compose.ui.platform.PlatformTextInputSession (view; its suspend startInputMethod, called attach, cannot be declared in Java) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.platform.PlatformTextInputSession")
public interface AdHost extends androidx.compose.ui.platform.PlatformTextInputSession {
}
