package collections;

import stubs.Real;

/** Declaration: androidx.core.view.WindowCompat (compile-time only, see stubs/README.md). */
@Real("androidx.core.view.WindowCompat")
public final class WindowUtils {
    /**
     * Throws here, whereas the library changes how the window fits system windows.
     */
    @Real("setDecorFitsSystemWindows") public static void fitSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) { throw null; }
}
