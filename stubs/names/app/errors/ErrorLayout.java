package app.errors;
import stubs.Real;
/** Declaration: the app's own app.support.ui.SupportScreens (its static maxWidth; read for class initialisation) (compile-time only, see stubs/README.md). */
@Real("app.support.ui.SupportScreens")
public final class ErrorLayout {
    @Real("maxWidth") public static float spacing;
}
