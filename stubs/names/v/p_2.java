/*
 * Both methods throw NullPointerException instead of building a Box or its policy.
 */
package v;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.BoxKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.BoxKt")
public final class p_2 {
    @Real("Box") public static void a(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c, int changed) { throw null; }
    @Real("maybeCachedBoxMeasurePolicy") public static <T extends androidx.compose.ui.layout.MeasurePolicy> T e(androidx.compose.ui.Alignment a, boolean propagateMinConstraints) { throw null; }
}
