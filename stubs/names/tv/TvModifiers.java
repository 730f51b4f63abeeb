package tv;
import stubs.Real;
/** Declaration: the app's own app.rating.TvUtils (TV focus modifiers) (compile-time only, see stubs/README.md). */
@Real("app.rating.TvUtils")
public final class TvModifiers {
    @Real("defaultShape") public static B.d_2 focusShape;
    public static b0.q_2 tvFocusable(b0.q_2 modifier, float scale, B.d_2 shape, i0.t color, int defaults) { throw null; }
}
