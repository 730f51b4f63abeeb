package capture;
import stubs.Real;
/** Declaration: androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl (not public: stubs.ui.ContentCaptureForms does the same) (compile-time only, see stubs/README.md). */
@Real("stubs.ui.ContentCaptureForms")
public final class ContentCaptureCompat {
    @Real("getContentCaptureSession") public static android.view.contentcapture.ContentCaptureSession getSession(android.view.View view) { throw null; }
}
