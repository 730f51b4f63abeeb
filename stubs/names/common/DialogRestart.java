package common;

import stubs.Real;

/** Declaration: the app's app.rating.ComposableWrapper (kind 1 = restart lambda of DetailsScreen.showRatingPrompt). */
@Real("app.rating.ComposableWrapper")
public final class DialogRestart {
    public DialogRestart(Object message, Object onRate, Object onDismiss, int changed, int kind) { throw null; }
}
