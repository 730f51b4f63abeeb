package capture;
import stubs.Real;
/** Declaration: androidx.compose.ui.platform.coreshims.ViewCompatShims.Api30Impl (not public: stubs.ui.ContentCaptureForms does the same) (compile-time only, see stubs/README.md). */
@Real("stubs.ui.ContentCaptureForms")
public final class ViewCaptureHelper {
    @Real("setImportantForContentCapture") public static void setImportantForContentCapture(android.view.View view, int mode) { throw null; }
}
