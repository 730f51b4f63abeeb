package app.actions;
import stubs.Real;
/** Declaration: the app's own app.actions.ClickLambda (kinds 3/4: the genre dropdown's "all genres" and checkbox items) (compile-time only, see stubs/README.md). */
@Real("app.actions.ClickLambda")
public final class BoundAction implements kotlin.jvm.functions.Function0 {
    public BoundAction(Object callback, int kind, Object arg) { throw null; }
    public Object invoke() { throw null; }
}
