package items;

import stubs.Real;

/** Declaration: the app's own app.collection.ReviewsContent (kind 1: selectable star row) (compile-time only, see stubs/README.md). */
@Real("app.collection.ReviewsContent")
public final class ScoreContent {
    @Real("<init>(Landroidx/compose/runtime/MutableState;I)V") public ScoreContent(Object state, int kind) { throw null; }
}
