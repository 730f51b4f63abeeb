package playback;
import stubs.Real;
/** Declaration: the app's own app.ui.StateActionLambda (tag 1: the details screen's play button) (compile-time only, see stubs/README.md). */
@Real("app.ui.StateActionLambda")
public final class PlayAction {
    public PlayAction(Object data, Object callback, Object scope, Object action, runtime.StateHolder state, int tag) { throw null; }
}
