package app.media;
import stubs.Real;
/** Declaration: the app's own app.download.DownloadMeta (a download to start: uid, title, poster, season, episode, translation, link, quality) (compile-time only, see stubs/README.md). */
@Real("app.download.DownloadMeta")
public final class PlaybackRequest {
    public PlaybackRequest(String uid, String title, String poster, int season, int episode, String translation, String link, int quality) { throw null; }
}
