/*
 * Handles download-manager callbacks, each of which first refreshes DownloadController's download
 * state. On a completed download it decodes the metadata stored in the request, clears the retry
 * count, posts a completion notification that opens MainActivity's downloads view, and logs an
 * analytics event. On a failed download it starts RetryDownloadAction at most twice, keeping the
 * counts in DownloadController.removedDownloads. The completion path does not continue if
 * DownloadController.appContext or downloadNotifier is unset.
 */
package app.download;

import A0.F_2;

import app.api.Analytics;

import B0.N0_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.offline.Download;

import com.lorsaza.app.MainActivity;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;

import l4.k_2;

import w4.z_2;

public final class DownloadEventListener implements S1.g_2 {
    @Override
    public final void a(S1.i_2 manager, S1.d_2 download) {
        k_2.f(manager, "manager");
        k_2.f(download, "download");
        DownloadController.updateDownloadsState();
    }

    @Override
    public final void f(S1.i_2 manager, S1.d_2 download) {
        DownloadMeta meta;
        int retries;
        k_2.f(manager, "manager");
        k_2.f(download, "download");
        DownloadController.updateDownloadsState();
        S1.k_2 request = download.a;
        // The request's data bytes carry the serialized DownloadMeta, decoded with the charset
        // t4.a_2.a.
        byte[] data = request.o;
        DownloadMetaCompanion companion = (DownloadMetaCompanion) (Object) DownloadMeta.Companion;
        k_2.c(data);
        Charset charset = t4.a_2.a;
        String metaText = new String(data, charset);
        companion.getClass();
        meta = DownloadMeta.parse(metaText);
        // A download whose metadata fails to parse gets no notification and no retry, although its
        // state was already refreshed above.
        if (meta == null) {
            return;
        }
        String id = request.i;
        int state = download.b;
        // A finished download, the state DownloadEntry.isCompleted checks, has its retry
        // count dropped so a later failure starts again from zero.
        if (state == Download.STATE_COMPLETED) {
            LinkedHashMap retryCounts = DownloadController.removedDownloads;
            retryCounts.remove(id);

            k_2.e(id, "id");
            Context context = DownloadController.appContext;
            if (context == null) {
                k_2.j("appContext");
                throw null;
            }
            Context context2 = DownloadController.appContext;
            if (context2 == null) {
                k_2.j("appContext");
                throw null;
            }
            // FLAG_UPDATE_CURRENT makes later completions reuse request code 0 with fresh extras,
            // and FLAG_IMMUTABLE stops other apps from changing the intent.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            Intent intent = new Intent(context2, (Class<?>) MainActivity.class);
            intent.putExtra("open_downloads", true);
            // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity forward instead
            // of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, flags);
            String title = meta.title;
            if (meta.isEpisode()) {
                title = title + " — серия " + meta.episode;
            }
            androidx.media3.exoplayer.offline.DownloadNotificationHelper notifier = DownloadController.downloadNotifier;
            if (notifier == null) {
                k_2.j("notifications");
                throw null;
            }
            Context context3 = DownloadController.appContext;
            if (context3 == null) {
                k_2.j("appContext");
                throw null;
            }
            Notification notification = notifier.buildDownloadCompletedNotification(context3, com.lorsaza.app.R.drawable.ic_notification, activity, F_2.g("Скачано: ", title));
            k_2.e(notification, "buildDownloadCompletedNotification(...)");
            Context context4 = DownloadController.appContext;
            if (context4 == null) {
                k_2.j("appContext");
                throw null;
            }
            c1.j_2 notificationManager = new c1.j_2(context4);
            if (notificationManager.b.areNotificationsEnabled()) {
                // The notification is posted only when the user allows notifications, and any
                // error while posting is caught so the callback goes on to log analytics.
                try {
                    // The id maps into 3000–3999, and floorMod keeps negative hashes in range: a
                    // hash of -7 gives 993, so id 3993. Two downloads whose hashes share a
                    // remainder replace each other's notification.
                    notificationManager.a(Math.floorMod(id.hashCode(), 1000) + 3000, notification);
                } catch (Throwable th) {
                    W3.a_2.b(th);
                }
            }
            Analytics.trackEvent("download_done", meta.uid, meta.title, null, null, null, 120);
            return;
        }
        // Only a failed download reaches the retry logic.
        if (state != Download.STATE_FAILED) {
            return;
        }
        LinkedHashMap retryCounts2 = DownloadController.removedDownloads;
        k_2.e(id, "id");
        Integer count = (Integer) retryCounts2.get(id);
        if (count != null) {
            retries = count.intValue();
        } else {
            retries = 0;
        }
        // Traced: no entry reads as 0, stores 1 and retries; 1 stores 2 and retries; 2 stops, so a
        // download is retried at most twice until it completes.
        if (retries < 2) {
            retryCounts2.put(id, Integer.valueOf(retries + 1));
            // The retry is launched on DownloadController.scope and runs after this callback
            // returns.
            z_2.s(DownloadController.scope, null, null, new RetryDownloadAction(id, null), 3);
        }
    }
}
