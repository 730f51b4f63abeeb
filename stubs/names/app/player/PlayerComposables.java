package app.player;
import stubs.Real;
/** Declaration: the app's own app.ui.details.DialogComposables (buttonContent = the "watch" button label) (compile-time only, see stubs/README.md). */
@Real("app.ui.details.DialogComposables")
public final class PlayerComposables {
    @Real("WATCH_BUTTON") public static X.a_2 buttonContent;
}
