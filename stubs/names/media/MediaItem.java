package media;
import stubs.Real;
/** Declaration: the app's own app.download.DownloadMeta (what a download is; isSeries = isEpisode) (compile-time only, see stubs/README.md). */
@Real("app.download.DownloadMeta")
public final class MediaItem {
    public String title;
    public int episode;
    @Real("isEpisode") public final boolean isSeries() { throw null; }
}
