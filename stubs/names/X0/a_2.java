package X0;
import stubs.Real;
/** Declaration: R8-merged static holder of androidx.compose.ui.input.key.Key_androidKt + androidx.compose.foundation.ScrollKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.ScrollKt")
public final class a_2 {
    /**
     * Throws, whereas Compose's Key wraps the Android key code.
     */
    @Real("androidx.compose.ui.input.key.Key_androidKt.Key") public static long e(int nativeKeyCode) { throw null; }
    @Real("stubs.rt.FoundationForms.rememberScrollState") public static q.t0_2 D(androidx.compose.runtime.Composer c) { throw null; }
    @Real("stubs.rt.FoundationForms.verticalScroll") public static stubs.AnyModifier I(androidx.compose.ui.Modifier m, q.t0_2 state) { throw null; }
}
