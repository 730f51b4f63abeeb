/*
 * Each method throws NullPointerException instead of returning padding values or padded,
 * aspect-ratio modifiers.
 */
package androidx.compose.foundation.layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.PaddingKt + AspectRatioKt (R8-merged; compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.PaddingKt")
public final class a_2 {
    @Real("stubs.rt.FoundationForms.paddingValues") public static v.a0_2 a(float horizontal, int defaults) { throw null; }
    @Real("stubs.rt.FoundationForms.aspectRatio") public static stubs.AnyModifier d(androidx.compose.ui.Modifier m, float ratio) { throw null; }
    @Real("padding") public static stubs.AnyModifier h(androidx.compose.ui.Modifier m, layout.PaddingValues padding) { throw null; }
    /**
     * Compose applies all on every side; this throws.
     */
    @Real("padding-3ABfNKs") public static stubs.AnyModifier i(androidx.compose.ui.Modifier m, float all) { throw null; }
    @Real("padding-VpY3zN4") public static stubs.AnyModifier j(androidx.compose.ui.Modifier m, float horizontal, float vertical) { throw null; }
    @Real("stubs.rt.FoundationForms.padding") public static stubs.AnyModifier k(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) { throw null; }
    @Real("padding-qDBjuR0") public static stubs.AnyModifier l(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) { throw null; }
    @Real("stubs.rt.FoundationForms.padding") public static stubs.AnyModifier m(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) { throw null; }
    @Real("PaddingValues-YgX7TsA$default") public static v.a0_2 paddingValuesDefault(float horizontal, float vertical, int defaults, Object marker) { throw null; }
    @Real("padding-VpY3zN4$default") public static stubs.AnyModifier paddingDefault(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults, Object marker) { throw null; }
    @Real("padding-qDBjuR0$default") public static stubs.AnyModifier paddingDefault(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults, Object marker) { throw null; }
}
