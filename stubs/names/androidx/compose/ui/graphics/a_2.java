package androidx.compose.ui.graphics;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.GraphicsLayerModifierKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.GraphicsLayerModifierKt")
public final class a_2 {
    /**
     * Throws NullPointerException; Compose's graphicsLayer returns a Modifier.
     */
    @Real("graphicsLayer(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;") public static stubs.AnyModifier a(androidx.compose.ui.Modifier modifier, Object block) { throw null; }
}
