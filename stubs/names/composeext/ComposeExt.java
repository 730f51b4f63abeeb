package composeext;
import stubs.Real;
/** Declaration: R8-merged static facade of androidx.compose.foundation.BorderKt + FlowExtKt.collectAsStateWithLifecycle (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.BorderKt")
public final class ComposeExt {
    /**
     * Throws in this stub, unlike Modifier.border, which returns the modifier with a border drawn
     * around it.
     */
    @Real("border-xT4_qwU(Landroidx/compose/ui/Modifier;FJLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;") public static stubs.AnyModifier border(androidx.compose.ui.Modifier m, float width, long color, Object shape) { throw null; }
    @Real("stubs.rt.FoundationForms.collectAsState") public static <T extends androidx.compose.runtime.State> T collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object context, androidx.compose.runtime.Composer c, int changed, int defaults) { throw null; }
}
