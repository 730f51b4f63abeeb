package tv;
import stubs.Real;
/** Declaration: the app's own app.rating.OutlinedButtonContent (kind 1: a download's state label) (compile-time only, see stubs/README.md). */
@Real("app.rating.OutlinedButtonContent")
public final class DownloadButtonContent {
    public DownloadButtonContent(int kind, long color, Object data) { throw null; }
}
