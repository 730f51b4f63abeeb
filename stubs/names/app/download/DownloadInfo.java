package app.download;
import stubs.Real;
/** Declaration: the app's own app.download.DownloadMeta (offline player's view; contentId = uid) (compile-time only, see stubs/README.md). */
@Real("app.download.DownloadMeta")
public final class DownloadInfo {
    public String uid;
    @Real("uid") public String contentId;
    public String title;
    public int season;
    public int episode;
}
