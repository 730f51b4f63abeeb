/*
 * The constructor and invoke both throw NullPointerException.
 */
package restarts;

import stubs.Real;

/** Declaration: the app's app.ui.ArgumentLambda (tag 3 = restart lambda of DetailsScreen.showAudioSelector). */
@Real("app.ui.ArgumentLambda")
public final class SelectorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SelectorRestart(java.util.ArrayList audioTracks, Integer selectedTrack, functions.FrameFunction onSelect,
            modifier.Modifier modifier, int changed) { throw null; }

    public Object invoke(Object composer, Object changed) { throw null; }
}
