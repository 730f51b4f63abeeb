package M3;

import stubs.Real;

/** Declaration: the app's app.rating.TvUtils (the TV focus highlight) under another name (compile-time only, see stubs/README.md). */
@Real("app.rating.TvUtils")
public abstract class f0_2 {
    @Real("tvFocusable") public static b0.q_2 d(b0.q_2 modifier, float scale, B.d_2 shape, i0.t color, int defaults) { throw null; }
}
