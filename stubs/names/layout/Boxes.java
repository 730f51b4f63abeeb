package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.BoxKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.BoxKt")
public final class Boxes {
    /**
     * Throws, unlike Compose's Box(modifier), which lays out an empty box.
     */
    @Real("Box") public static void box(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c, int changed) { throw null; }
    @Real("maybeCachedBoxMeasurePolicy") public static <T extends androidx.compose.ui.layout.MeasurePolicy> T boxPolicy(androidx.compose.ui.Alignment a, boolean propagateMinConstraints) { throw null; }
    @Real("maybeCachedBoxMeasurePolicy") public static <T extends androidx.compose.ui.layout.MeasurePolicy> T measurePolicy(androidx.compose.ui.Alignment a, boolean propagateMinConstraints) { throw null; }
}
