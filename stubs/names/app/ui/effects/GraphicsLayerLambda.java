package app.ui.effects;
import stubs.Real;
/** Declaration: the app's own app.api.DispatchFunction (kind 7 is the parallax graphicsLayer block) (compile-time only, see stubs/README.md). */
@Real("app.api.DispatchFunction")
public class GraphicsLayerLambda {
    public GraphicsLayerLambda(int kind, Object target) { throw null; }
}
