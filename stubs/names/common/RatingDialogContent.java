package common;

import stubs.Real;

/** Declaration: the app's own app.rating.ContentLambda2 (confirm button of the rating dialog) (compile-time only, see stubs/README.md). */
@Real("app.rating.ContentLambda2")
public final class RatingDialogContent {
    @Real("<init>(Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;J)V") public RatingDialogContent(k4.e_2 onSubmit, Object selectedScore, Object reviewText, long color) { throw null; }
}
