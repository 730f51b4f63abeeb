package app.actions;
import stubs.Real;
/** Declaration: the app's own app.actions.ClickLambda (kind 9: state.value = entry) (compile-time only, see stubs/README.md). */
@Real("app.actions.ClickLambda")
public final class DownloadClickAction implements kotlin.jvm.functions.Function0 {
    public DownloadClickAction(Object value, int kind, Object state) { throw null; }
    public Object invoke() { throw null; }
}
