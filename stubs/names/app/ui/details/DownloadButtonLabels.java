package app.ui.details;
import stubs.Real;
/** Declaration: the app's own app.ui.details.DialogComposables (labels of a download's delete and watch buttons) (compile-time only, see stubs/README.md). */
@Real("app.ui.details.DialogComposables")
public final class DownloadButtonLabels {
    @Real("DELETE_BUTTON") public static X.a_2 delete;
    @Real("WATCH_BUTTON") public static X.a_2 play;
}
