package app.ui.details;
import stubs.Real;
/** Declaration: the app's own app.ui.details.DetailsLambdas (composable singletons of the details screen) (compile-time only, see stubs/README.md). */
@Real("app.ui.details.DetailsLambdas")
public final class DetailsSingletons {
    public static kotlin.jvm.functions.Function2 closeButtonContent;
    public static kotlin.jvm.functions.Function2 closeIcon;
    public static kotlin.jvm.functions.Function2 toggleButtonContent;
    public static kotlin.jvm.functions.Function3 confirmButtonContent;
    public static kotlin.jvm.functions.Function2 episodeDialogTitle;
    public static kotlin.jvm.functions.Function2 ratingDialogTitle;
}
