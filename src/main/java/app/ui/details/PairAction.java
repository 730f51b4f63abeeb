/*
 * Wraps a two-argument action as a no-argument one, boxing the two stored integers on each call.
 */
package app.ui.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Calls the captured action with the two captured numbers. */
public final class PairAction implements Function0 {
    public final Function2 $action;
    public final int $restartGroup;
    public final int $changed;

    public PairAction(Function2 action, int restartGroup, int changed) {
        this.$action = action;
        this.$restartGroup = restartGroup;
        this.$changed = changed;
    }

    @Override
    public final Object invoke() {
        // The action's own result is discarded and Unit is returned instead.
        this.$action.invoke(Integer.valueOf(this.$restartGroup), Integer.valueOf(this.$changed));
        return Unit.INSTANCE;
    }
}
