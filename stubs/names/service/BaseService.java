package service;

import stubs.Real;

/** Declaration: stubs.rt.DownloadServiceBase (androidx.media3.exoplayer.offline.DownloadService with the app's overrides) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.DownloadServiceBase")
public abstract class BaseService extends androidx.media3.exoplayer.offline.DownloadService {
    /**
     * The constructor and the three overrides throw NullPointerException, so none supplies what
     * DownloadService asks for.
     */
    public BaseService() { super(0); throw null; }
    protected androidx.media3.exoplayer.offline.DownloadManager getDownloadManager() { throw null; }
    protected androidx.media3.exoplayer.scheduler.Scheduler getScheduler() { throw null; }
    protected android.app.Notification getForegroundNotification(java.util.List downloads, int notMetRequirements) { throw null; }
}
