package app.ui.compose;
import stubs.Real;
/** Declaration: androidx.compose.ui.platform.AndroidUiFrameClock, the unused capture of FrameResumer's withFrameNanos callback (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.platform.AndroidUiFrameClock")
public final class Scope {
}
