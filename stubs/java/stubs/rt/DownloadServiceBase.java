// Stands in for the app's DownloadService subclass body that R8 pushed into the shrunk base class:
// the download manager and notifier come from the app's DownloadController object (app.download, Kotlin).
package stubs.rt;

import android.app.Notification;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;
import java.util.List;

public abstract class DownloadServiceBase extends DownloadService {
    /** Foreground while downloading, in the notification channel "downloads" that DownloadController's notifier posts to. */
    protected DownloadServiceBase() {
        super(1, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, "downloads",
                androidx.media3.exoplayer.R.string.exo_download_notification_channel_name, 0);
    }

    private static Object controller(String getter) {
        try {
            Class<?> c = Class.forName("app.download.DownloadController");
            Object instance = c.getField("INSTANCE").get(null);
            return c.getMethod(getter).invoke(instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DownloadController." + getter, e);
        }
    }

    @Override protected DownloadManager getDownloadManager() { return (DownloadManager) controller("getDownloadManager"); }

    @Override protected Scheduler getScheduler() { return null; }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        DownloadNotificationHelper notifier = (DownloadNotificationHelper) controller("getDownloadNotifier");
        return notifier.buildProgressNotification(this, android.R.drawable.stat_sys_download, null, null, downloads, notMetRequirements);
    }
}
