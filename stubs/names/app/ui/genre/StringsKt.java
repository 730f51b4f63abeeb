package app.ui.genre;
import stubs.Real;
/** Declaration: the app's own facade app.ui.genre.Strings (download status line, byte formatting) (compile-time only, see stubs/README.md). */
@Real("app.ui.genre.Strings")
public final class StringsKt {
    @Real("downloadStatus(Lapp/download/DownloadEntry;JLandroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static void downloadStatus(Object entry, long downloadedBytes, Object modifier, Object composer, int changed) { throw null; }
    public static String formatBytes(long bytes) { throw null; }
}
