package common;
import stubs.Real;
/** Declaration: the app's own app.rating.CallbackAction (kind 1: onReveal(episode, download)) (compile-time only, see stubs/README.md). */
@Real("app.rating.CallbackAction")
public final class EpisodeAction {
    public EpisodeAction(Object target, Object payload, Object holder, int kind) { throw null; }
}
