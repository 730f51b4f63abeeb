package download;
import stubs.Real;
/** Declaration: the app's own app.download.DownloadMeta (a pending download request) (compile-time only, see stubs/README.md). */
@Real("app.download.DownloadMeta")
public final class DownloadSource {
}
