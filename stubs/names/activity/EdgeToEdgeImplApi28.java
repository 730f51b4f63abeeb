package activity;

import stubs.Real;

/** Declaration: androidx.activity.EdgeToEdgeApi28 (SDK 28), as stubs.activity.EdgeToEdgeHandler.Api28 (compile-time only, see stubs/README.md). */
@Real("stubs.activity.EdgeToEdgeHandler$Api28")
public class EdgeToEdgeImplApi28 implements edgetoedge.EdgeToEdgeHandler {
    /**
     * Construction throws NullPointerException, so no instance can be created at runtime.
     */
    public EdgeToEdgeImplApi28() { throw null; }
    @Override @Real("setUp") public void apply(SystemBarStyle s, SystemBarStyle n, android.view.Window w, android.view.View v, boolean sd, boolean nd) { throw null; }
    @Override @Real("adjustLayoutInDisplayCutoutMode") public void setAppearance(android.view.Window w) { throw null; }
}
