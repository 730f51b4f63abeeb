package V4;
import stubs.Real;
/** Declaration: R8-merged static holder: kotlinx.serialization.json.JsonKt.Json + PainterResources_androidKt.painterResource + material icon getters (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.res.PainterResources_androidKt")
public final class d_2 {
    @Real("stubs.ui.UiForms.json(Lkotlin/jvm/functions/Function1;)Lkotlinx/serialization/json/Json;") public static <T> T g(Object builderAction) { throw null; }
    /**
     * Throws, whereas Compose's painterResource loads the drawable resource as a Painter.
     */
    @Real("stubs.ui.UiForms.painterResource(ILandroidx/compose/runtime/Composer;)Landroidx/compose/ui/graphics/painter/Painter;") public static <T> T N(int resId, Object composer) { throw null; }
    @Real("stubs.ui.UiIcons.send()") public static stubs.AnyImageVector G() { throw null; }
    @Real("stubs.ui.UiIcons.star()") public static stubs.AnyImageVector J() { throw null; }
}
