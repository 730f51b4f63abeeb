/*
 * Both methods throw NullPointerException instead of laying out a Spacer or BoxWithConstraints.
 */
package v;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.SpacerKt + BoxWithConstraintsKt (R8-merged; compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.SpacerKt")
public final class c_2 {
    @Real("stubs.rt.FoundationForms.boxWithConstraints") public static void a(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment a, boolean propagate, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed) { throw null; }
    @Real("stubs.rt.FoundationForms.spacer") public static void b(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier m) { throw null; }
}
