package app.ui.details;
import stubs.Real;
/** Declaration: the app's own app.ui.details.DetailsLambdas (composable singletons of the details screen) (compile-time only, see stubs/README.md). */
@Real("app.ui.details.DetailsLambdas")
public final class ComposableLambdas {
    public static kotlin.jvm.functions.Function2 placeholder;
}
