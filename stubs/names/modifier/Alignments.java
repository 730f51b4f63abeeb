package modifier;
import stubs.Real;
/** Declaration: androidx.compose.ui.Alignment.Companion constants (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Alignment$Companion")
public final class Alignments {
    /**
     * Nothing here sets these fields, so they start null, unlike Compose's constants.
     */
    @Real("stubs.ui.UiForms.centerHorizontally()") public static stubs.AnyHorizontal CENTER_HORIZONTALLY;
    @Real("stubs.ui.UiForms.centerVertically()") public static stubs.AnyVertical CENTER_VERTICALLY;
    @Real("stubs.ui.UiForms.start()") public static stubs.AnyHorizontal START;
    @Real("stubs.ui.UiForms.top()") public static stubs.AnyVertical TOP;
    @Real("stubs.ui.UiForms.topStart()") public static stubs.AnyAlignment TOP_START;
}
