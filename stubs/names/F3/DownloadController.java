package F3;
import stubs.Real;
/** Declaration: the app's own app.download.DownloadController (compile-time only, see stubs/README.md). */
@Real("app.download.DownloadController")
public final class DownloadController {
    public static DownloadController INSTANCE;
    public static boolean isCardUnavailable() { throw null; }
    public static long estimateSize(StorageOption quality, Integer runtimeMinutes) { throw null; }
    public static Quality getStorageType() { throw null; }
}
