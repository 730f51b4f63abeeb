package common;
import stubs.Real;
/** Declaration: the app's own app.rating.TvUtils (focusHighlight = tvFocusable) (compile-time only, see stubs/README.md). */
@Real("app.rating.TvUtils")
public final class FocusModifiers {
    @Real("defaultShape") public static Object defaultShape;
    @Real("tvFocusable(Landroidx/compose/ui/Modifier;FLandroidx/compose/foundation/shape/RoundedCornerShape;Landroidx/compose/ui/graphics/Color;I)Landroidx/compose/ui/Modifier;")
    public static modifier.Modifier focusHighlight(modifier.Modifier m, float scale, Object shape, Object color, int defaults) { throw null; }
}
