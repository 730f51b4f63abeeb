package edgetoedge;

import stubs.Real;

/** Declaration: androidx.activity.EdgeToEdgeImpl (package-private), as stubs.activity.EdgeToEdgeHandler (compile-time only, see stubs/README.md). */
@Real("stubs.activity.EdgeToEdgeHandler")
public interface EdgeToEdgeHandler {
    @Real("setUp") void apply(activity.SystemBarStyle statusBarStyle, activity.SystemBarStyle navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark);
    /**
     * The library method adjusts the window's display-cutout layout mode.
     */
    @Real("adjustLayoutInDisplayCutoutMode") void setAppearance(android.view.Window window);
}
