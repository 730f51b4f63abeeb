package app.download;
import stubs.Real;
/** Declaration: the app's own app.download.DownloadMeta (sourceId = uid, subtitle = poster, sourceUrl = link) (compile-time only, see stubs/README.md). */
@Real("app.download.DownloadMeta")
public final class DownloadTask {
    @Real("uid") public String sourceId;
    public String title;
    @Real("poster") public String subtitle;
    @Real("link") public String sourceUrl;
    public int season;
    public int episode;
}
