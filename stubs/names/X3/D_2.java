package X3;
import stubs.Real;
/** Declaration: R8-merged static holder: androidx.compose.ui.draw.ClipKt + coil3.util.Collections_jvmCommonKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.draw.ClipKt")
public final class D_2 {
    @Real("clip(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;") public static stubs.AnyModifier j(androidx.compose.ui.Modifier modifier, Object shape) { throw null; }
    /**
     * Throws, whereas Compose's clipToBounds returns modifier with clipping to layout bounds.
     */
    @Real("clipToBounds") public static stubs.AnyModifier k(androidx.compose.ui.Modifier modifier) { throw null; }
    @Real("coil3.util.Collections_jvmCommonKt.toImmutableList") public static java.util.List y(java.util.List list) { throw null; }
}
