package ratings;
import stubs.Real;
/** Declaration: the app's own app.api.ApiConstants (DEFAULT = the problem reasons, the first is preselected) (compile-time only, see stubs/README.md). */
@Real("app.api.ApiConstants")
public final class RatingOptions {
    @Real("reasons") public static java.util.List DEFAULT;
}
