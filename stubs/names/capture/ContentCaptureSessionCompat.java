package capture;
import stubs.Real;
/** Declaration: androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat")
public class ContentCaptureSessionCompat {
    /**
     * Throws here, whereas the library factory wraps the session.
     */
    @Real("toContentCaptureSessionCompat") public ContentCaptureSessionCompat(android.view.contentcapture.ContentCaptureSession session, android.view.View view) { throw null; }
}
