package downloads;
import stubs.Real;
/** Declaration: the app's own app.download.DownloadMeta (offline player; isSeries = isEpisode) (compile-time only, see stubs/README.md). */
@Real("app.download.DownloadMeta")
public final class DownloadInfo {
    public static DownloadInfoCompanion Companion;
    public String uid;
    public String title;
    public int season;
    public int episode;
    @Real("isEpisode") public final boolean isSeries() { throw null; }
}
