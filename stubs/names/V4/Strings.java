package V4;
import stubs.Real;
/** Declaration: the app's own facade app.ui.genre.Strings (formatSize = formatBytes) (compile-time only, see stubs/README.md). */
@Real("app.ui.genre.Strings")
public final class Strings {
    @Real("formatBytes") public static String formatSize(long bytes) { throw null; }
}
