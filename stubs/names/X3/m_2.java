/*
 * Each method throws NullPointerException instead of running the named Compose or coroutine
 * function.
 */
package X3;
import stubs.Real;
/** Declaration: R8-merged static holder of androidx.compose.foundation.BorderKt + CoroutineContext.plus + FlowExtKt.collectAsStateWithLifecycle (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.BorderKt")
public final class m_2 {
    @Real("border-xT4_qwU(Landroidx/compose/ui/Modifier;FJLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;") public static stubs.AnyModifier i(androidx.compose.ui.Modifier m, float width, long color, Object shape) { throw null; }
    @Real("kotlin.coroutines.CoroutineContext$DefaultImpls.plus") public static <T extends kotlin.coroutines.CoroutineContext> T D(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) { throw null; }
    @Real("stubs.rt.FoundationForms.collectAsState") public static <T extends androidx.compose.runtime.State> T o(kotlinx.coroutines.flow.StateFlow flow, Object context, androidx.compose.runtime.Composer c, int changed, int defaults) { throw null; }
}
