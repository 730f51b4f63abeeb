package common;

import stubs.Real;

/** Declaration: the app's app.rating.StateSetterAction (constant writes to a MutableState, by kind). */
@Real("app.rating.StateSetterAction")
public final class StateAction {
    @Real("<init>(Landroidx/compose/runtime/MutableState;I)V") public StateAction(Object state, int kind) { throw null; }
}
