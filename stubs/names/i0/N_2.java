package i0;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.GraphicsLayerScope (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.GraphicsLayerScope")
public interface N_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    @Real("setTranslationY") void q(float v);
    @Real("setScaleX") void f(float v);
    @Real("setScaleY") void g(float v);
    @Real("setAlpha") void a(float v);
}
