package app.downloads;
import stubs.Real;
/** Declaration: the app's own app.download.DownloadEntry (one download of the list) (compile-time only, see stubs/README.md). */
@Real("app.download.DownloadEntry")
public final class DownloadTask {
    public final boolean isCompleted() { throw null; }
    public final boolean isFailed() { throw null; }
    public final boolean isPaused() { throw null; }
}
