// Run-time adapter (ships with the app): stands in for androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl
// and Api30Impl (package-private in compose-ui): the View content-capture calls. The declarations
// capture.ContentCaptureCompat and capture.ViewCaptureHelper map here.
package stubs.ui;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureForms {
    private ContentCaptureForms() {}

    /** API 29+. */
    public static ContentCaptureSession getContentCaptureSession(View view) { return view.getContentCaptureSession(); }

    /** API 30+. */
    public static void setImportantForContentCapture(View view, int mode) { view.setImportantForContentCapture(mode); }
}
