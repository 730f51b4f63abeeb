package tv;
import stubs.Real;
/** Declaration: the app's own app.rating.ButtonContentLambda (button contents by kind) (compile-time only, see stubs/README.md). */
@Real("app.rating.ButtonContentLambda")
public final class PlayButtonContent {
    public PlayButtonContent(int kind, Object target) { throw null; }
}
