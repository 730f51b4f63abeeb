package app.actions;
import stubs.Real;
/** Declaration: the app's own app.actions.ClickLambda (kind 1: a tab bar item hands its screen to onNavigate) (compile-time only, see stubs/README.md). */
@Real("app.actions.ClickLambda")
public final class NavigateLambda implements kotlin.jvm.functions.Function0 {
    public NavigateLambda(Object onNavigate, int kind, Object item) { throw null; }
    public Object invoke() { throw null; }
}
