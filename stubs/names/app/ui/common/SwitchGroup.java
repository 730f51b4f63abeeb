package app.ui.common;
import stubs.Real;
/** Declaration: the app's own app.rating.StateSetterAction (constant writes to a MutableState, by kind) (compile-time only, see stubs/README.md). */
@Real("app.rating.StateSetterAction")
public final class SwitchGroup {
    public SwitchGroup(P.Y_2 state, int kind) { throw null; }
}
