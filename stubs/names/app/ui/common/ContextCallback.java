package app.ui.common;
import stubs.Real;
/** Declaration: the app's own app.api.DispatchFunction (kind 6: toast about a sent report) (compile-time only, see stubs/README.md). */
@Real("app.api.DispatchFunction")
public final class ContextCallback {
    public ContextCallback(int kind, Object target) { throw null; }
}
