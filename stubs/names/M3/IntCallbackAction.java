package M3;
import stubs.Real;
/** Declaration: the app's own app.rating.StarClickAction (callback(value) by kind) (compile-time only, see stubs/README.md). */
@Real("app.rating.StarClickAction")
public final class IntCallbackAction {
    public IntCallbackAction(int value, int kind, k4.c_2 callback) { throw null; }
}
