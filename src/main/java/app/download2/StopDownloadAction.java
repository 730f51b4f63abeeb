/*
 * A click action that pauses one download. It sends the app's download service a set-stop-reason
 * request for the entry's id, then refreshes the download controller's state. It requires
 * DownloadController.appContext to have been set before it runs.
 */
package app.download2;

import androidx.media3.exoplayer.offline.DownloadService;

import android.content.Context;
import android.content.Intent;

import com.lorsaza.app.core.download.LorsaZaDownloadService;

import app.download.DownloadController;
import app.download.DownloadEntry;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StopDownloadAction implements Function0 {

    public final DownloadEntry entry;

    public StopDownloadAction(DownloadEntry downloadEntry) {
        this.entry = downloadEntry;
    }

    @Override
    public final Object invoke() {
        String id = this.entry.id;
        Intrinsics.checkNotNullParameter(id, "id");
        Context appContext = DownloadController.appContext;
        // If appContext is unset, an uninitialized-property error is thrown instead of sending the
        // request.
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        // Pauses this download by giving it a stop reason in the download service
        appContext.startService(new Intent(appContext, LorsaZaDownloadService.class)
                .setAction("androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON")
                .putExtra("foreground", false).putExtra("content_id", id).putExtra("stop_reason", 1));
        // The refresh runs right after the service request is sent. startService only queues the
        // intent, so the refreshed state may not yet show the pause.
        DownloadController.updateDownloadsState();
        return Unit.INSTANCE;
    }
}
