package app.rating;
import stubs.Real;
/** Declaration: the app's own app.rating.FocusLambdaHolder; icon = focusLambda, the "Повторить" label of the retry Button (ButtonFocusLambda kind 0) that ContentLambda2 kind 0 draws (compile-time only, see stubs/README.md). */
@Real("app.rating.FocusLambdaHolder")
public abstract class IconContents {
    @Real("focusLambda") public static composable.ComposableLambda icon;
}
