package measure;
import stubs.Real;
/** Declaration: androidx.compose.ui.layout.ContentScale.Companion constants (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.layout.ContentScale$Companion")
public final class ContentScales {
    @Real("stubs.ui.UiForms.crop()") public static stubs.AnyContentScale crop;
}
