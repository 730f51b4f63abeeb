package media;
import stubs.Real;
/** Declaration: the app's own app.download.DownloadEntry (a title's download: item = meta, status = state; requiresChoice = finished, isReady = failed) (compile-time only, see stubs/README.md). */
@Real("app.download.DownloadEntry")
public final class PlaybackRequest {
    @Real("meta") public MediaItem item;
    @Real("state") public int status;
    @Real("isCompleted") public final boolean requiresChoice() { throw null; }
    @Real("isFailed") public final boolean isReady() { throw null; }
}
