package restarts;

import stubs.Real;

/** Declaration: the app's app.ui.DispatchingLambda (kind 3 = restart lambda of DetailsScreen.showRatingDialog). */
@Real("app.ui.DispatchingLambda")
public final class TwoArgRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public TwoArgRestart(int changed, int kind, Object onDismiss, Object onSubmit) { throw null; }

    public Object invoke(Object composer, Object changed) { throw null; }
}
