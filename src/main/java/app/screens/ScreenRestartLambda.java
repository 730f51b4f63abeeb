package app.screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.support.ui.SupportScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Restart lambda of a screen taking (onBack, onOpen); kind 1 is SupportScreens.TicketsScreen. */
public final class ScreenRestartLambda implements Function2 {
    public final k4.a_2 onBack;
    public final k4.c_2 onOpen;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(k4.a_2 onBack, k4.c_2 onOpen, int changed, int kind) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SupportScreens.TicketsScreen(this.onBack, this.onOpen, (P.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
