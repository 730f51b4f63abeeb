package app.ui.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Calls the captured action with the two captured numbers. */
public final class PairAction implements Function0 {
    public final Function2 $action;
    public final int $restartGroup;
    public final int $changed;

    public PairAction(Function2 function2, int i, int i2) {
        this.$action = function2;
        this.$restartGroup = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke(Integer.valueOf(this.$restartGroup), Integer.valueOf(this.$changed));
        return Unit.INSTANCE;
    }
}
