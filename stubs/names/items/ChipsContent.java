package items;
import stubs.Real;
/** Declaration: the app's own app.collection.LayoutScopeLambda (kind 1: one chip per item: the people rows of showEpisodeGroup) (compile-time only, see stubs/README.md). */
@Real("app.collection.LayoutScopeLambda")
public final class ChipsContent {
    public ChipsContent(Object episodes, int kind, Object onPlay) { throw null; }
}
