package L2;

import stubs.Real;

/** Declaration: androidx.media3.ui.PlayerView (compile-time only, see stubs/README.md). */
@Real("androidx.media3.ui.PlayerView")
public class E_2 extends androidx.media3.ui.PlayerView {
    public E_2(android.content.Context context) { super(context); throw null; }
    /**
     * This throws NullPointerException here, unlike PlayerView, which shows the playback controls.
     */
    @Real("showController") public final void i() { throw null; }
}
