package activity;

import stubs.Real;

/** Declaration: SystemBarStyle.auto's default detectDarkMode lambda, as stubs.activity.EdgeToEdgeHandler.DETECT_DARK_MODE (compile-time only, see stubs/README.md). */
@Real("stubs.activity.EdgeToEdgeHandler")
public final class DarkModeDetector {
    @Real("DETECT_DARK_MODE") public static functions.FrameFunction isNightMode;
}
