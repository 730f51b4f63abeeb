package app.layout;
import stubs.Real;
/** Declaration: the app's own app.ui.details.DetailsScreen (its static maxWidth; read for class initialisation) (compile-time only, see stubs/README.md). */
@Real("app.ui.details.DetailsScreen")
public final class Dimens {
    @Real("maxWidth") public static float spacing;
}
