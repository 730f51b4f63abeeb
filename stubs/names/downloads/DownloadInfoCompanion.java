package downloads;
import stubs.Real;
/** Declaration: the companion of the app's own app.download.DownloadMeta (fromJson = parse) (compile-time only, see stubs/README.md). */
@Real("app.download.DownloadMeta$Companion")
public final class DownloadInfoCompanion {
    @Real("app.download.DownloadMeta.parse") public static DownloadInfo fromJson(String json) { throw null; }
}
