package media;
import stubs.Real;
/** Declaration: the app's own app.download.DownloadController (state = the downloads list) (compile-time only, see stubs/README.md). */
@Real("app.download.DownloadController")
public final class MediaRepository {
    @Real("downloadsStore") public static kotlinx.coroutines.flow.StateFlow state;
}
