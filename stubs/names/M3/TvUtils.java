package M3;
import stubs.Real;
/** Declaration: the app's own app.rating.TvUtils (focusBorder = tvFocusable, 1-argument tvFocusable = withTvFocusDefaults) (compile-time only, see stubs/README.md). */
@Real("app.rating.TvUtils")
public final class TvUtils {
    @Real("tvFocusable(Landroidx/compose/ui/Modifier;FLandroidx/compose/foundation/shape/RoundedCornerShape;Landroidx/compose/ui/graphics/Color;I)Landroidx/compose/ui/Modifier;")
    public static b0.q_2 focusBorder(b0.q_2 modifier, float scale, Object shape, Object color, int defaults) { throw null; }
    @Real("withTvFocusDefaults") public static b0.q_2 tvFocusable(b0.q_2 modifier) { throw null; }
}
