package tv;
import stubs.Real;
/** Declaration: the app's own app.rating.TvFocusModifier (scale and outline while focused) (compile-time only, see stubs/README.md). */
@Real("app.rating.TvFocusModifier")
public final class FocusScaleElement {
    @Real("<init>(FLandroidx/compose/ui/graphics/Color;Landroidx/compose/ui/graphics/Shape;)V")
    public FocusScaleElement(float scale, i0.t color, Object shape) { throw null; }
}
