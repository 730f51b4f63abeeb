package app.download;
import stubs.Real;
/** Declaration: the companion of the app's own app.download.DownloadMeta (compile-time only, see stubs/README.md). */
@Real("app.download.DownloadMeta$Companion")
public final class DownloadMetaCompanion {
}
