package items;
import stubs.Real;
/** Declaration: the app's own app.collection.ScreenContentLambda (kind 4: a download's quality, size and offline note) (compile-time only, see stubs/README.md). */
@Real("app.collection.ScreenContentLambda")
public final class TitleContent {
    public TitleContent(Object text, int kind, Object entry) { throw null; }
}
