package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.FlowLayoutKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.FlowLayoutKt")
public final class FlowRows {
    /**
     * Throws, unlike Compose's FlowRow, which lays out the content.
     */
    @Real("FlowRow") public static void flowRow(androidx.compose.ui.Modifier m, androidx.compose.foundation.layout.Arrangement.Horizontal h, androidx.compose.foundation.layout.Arrangement.Vertical v, int maxItemsInEachRow, int maxLines, androidx.compose.foundation.layout.FlowRowOverflow overflow, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer c, int changed, int defaults) { throw null; }
}
