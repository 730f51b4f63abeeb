package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.SpacerKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.SpacerKt")
public final class Spacers {
    /**
     * Throws rather than placing a Spacer.
     */
    @Real("stubs.rt.FoundationForms.spacer") public static void spacer(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier m) { throw null; }
}
