package activity;

import stubs.Real;

/** Declaration: androidx.activity.EdgeToEdgeApi29 (SDK 29), as stubs.activity.EdgeToEdgeHandler.Api29 (compile-time only, see stubs/README.md). */
@Real("stubs.activity.EdgeToEdgeHandler$Api29")
public class EdgeToEdgeImplApi29 implements edgetoedge.EdgeToEdgeHandler {
    /**
     * Construction throws NullPointerException, so no instance can be created at runtime.
     */
    public EdgeToEdgeImplApi29() { throw null; }
    @Override @Real("setUp") public void apply(SystemBarStyle s, SystemBarStyle n, android.view.Window w, android.view.View v, boolean sd, boolean nd) { throw null; }
    @Override @Real("adjustLayoutInDisplayCutoutMode") public void setAppearance(android.view.Window w) { throw null; }
}
