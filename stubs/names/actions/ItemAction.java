package actions;
import stubs.Real;
/** Declaration: the app's own app.actions.ClickLambda (kind 5: callback(arg)) (compile-time only, see stubs/README.md). */
@Real("app.actions.ClickLambda")
public final class ItemAction implements kotlin.jvm.functions.Function0 {
    public ItemAction(Object callback, int kind, Object arg) { throw null; }
    public Object invoke() { throw null; }
}
