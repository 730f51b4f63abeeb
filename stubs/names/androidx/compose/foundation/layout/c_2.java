package androidx.compose.foundation.layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.SizeKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.SizeKt")
public final class c_2 {
    /**
     * Both static modifier fields are null, and each method throws NullPointerException.
     */
    @Real("stubs.rt.FoundationForms.fillMaxHeight()") public static stubs.AnyModifier b;
    @Real("stubs.rt.FoundationForms.fillMaxSize()") public static layout.FillElement c;
    /**
     * Compose's fillMaxWidth fills that fraction of maximum width; this throws.
     */
    @Real("fillMaxWidth") public static stubs.AnyModifier b(androidx.compose.ui.Modifier m, float fraction) { throw null; }
    @Real("height-3ABfNKs") public static stubs.AnyModifier c(androidx.compose.ui.Modifier m, float height) { throw null; }
    @Real("stubs.rt.FoundationForms.heightIn") public static stubs.AnyModifier e(androidx.compose.ui.Modifier m, float min, float max, int defaults) { throw null; }
    @Real("size-3ABfNKs") public static stubs.AnyModifier h(androidx.compose.ui.Modifier m, float size) { throw null; }
    @Real("width-3ABfNKs") public static stubs.AnyModifier l(androidx.compose.ui.Modifier m, float width) { throw null; }
    @Real("stubs.rt.FoundationForms.widthInMax") public static stubs.AnyModifier m(androidx.compose.ui.Modifier m, float max) { throw null; }
    @Real("heightIn-VpY3zN4$default") public static stubs.AnyModifier heightInDefault(androidx.compose.ui.Modifier m, float min, float max, int defaults, Object marker) { throw null; }
    @Real("widthIn-VpY3zN4") public static stubs.AnyModifier widthIn(androidx.compose.ui.Modifier m, float min, float max) { throw null; }
}
