package semantics;
import stubs.Real;
/** Declaration: androidx.compose.ui.semantics.SemanticsPropertiesKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.semantics.SemanticsPropertiesKt")
public final class s_2 {
    /**
     * The field a stays null and the setters throw here. The real setters store the value in the
     * receiver.
     */
    @Real("stubs.ui.SemanticsForms.delegatedProperties()") public static r4.d_2[] a;
    @Real("setContentDescription") public static void d(semantics.i_2 receiver, String value) { throw null; }
    @Real("setRole-kuIjeqM") public static void e(semantics.i_2 receiver, int role) { throw null; }
}
