// Stands in for the Compose restart lambda of SupportScreens.TicketsScreen (R8-merged lambda group, kind 1; the class
// is missing from the decompiled sources): recomposes TicketsScreen(onBack, onOpenTicket) with the saved changed flags.
package app.screens;

import app.support.ui.SupportScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    private final Object onBack, onOpenTicket;
    private final int changed, kind;

    public ScreenRestartLambda(Object onBack, Object onOpenTicket, int changed, int kind) {
        this.onBack = onBack;
        this.onOpenTicket = onOpenTicket;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) throw new IllegalStateException("ScreenRestartLambda kind " + kind);
        SupportScreens.TicketsScreen((k4.a_2) onBack, (k4.c_2) onOpenTicket, (P.p_2) composer, P.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
