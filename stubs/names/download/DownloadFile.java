package download;
import stubs.Real;
/** Declaration: the app's own app.download.StreamOption (the chosen download quality) (compile-time only, see stubs/README.md). */
@Real("app.download.StreamOption")
public final class DownloadFile {
}
